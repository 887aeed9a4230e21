/*
 * Maps a WireImage to and from a JSON object holding a single "id" string, through the tree hooks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes WireImage (dev.talsarix.domain.WireImage). */
public final class ImageSerializer extends JsonTreeSerializer {
    public static final ImageSerializer INSTANCE = new ImageSerializer();

    private ImageSerializer() {
        super("dev.talsarix.domain.WireImage");
    }

    @Override
    public Object read(JsonObject o) {
        // A missing or non-text "id" yields a WireImage with a null id, not an error.
        return new WireImage(str(o, "id"));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        // A null id is written as JSON null, which str reads back as null.
        o.put("id", text(((WireImage) value).id));
        return o;
    }
}
