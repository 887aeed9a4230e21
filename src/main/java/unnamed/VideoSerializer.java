/*
 * Maps a WireVideo to and from a JSON object holding only its id; the private constructor leaves
 * INSTANCE as the one serializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes WireVideo (dev.talsarix.domain.WireVideo). */
public final class VideoSerializer extends JsonTreeSerializer {
    public static final VideoSerializer INSTANCE = new VideoSerializer();

    private VideoSerializer() {
        super("dev.talsarix.domain.WireVideo");
    }

    @Override
    public Object read(JsonObject o) {
        return new WireVideo(str(o, "id"));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        // A LinkedHashMap keeps its keys in the order they are put.
        o.put("id", text(((WireVideo) value).id));
        return o;
    }
}
