/*
 * Maps WireUpSwipe to and from a JSON object holding the single key id, through
 * JsonTreeSerializer's read and write hooks. The serial name goes to the base constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes WireUpSwipe (dev.talsarix.domain.WireUpSwipe). */
public final class UpSwipeSerializer extends JsonTreeSerializer {
    /**
     * With a private constructor, INSTANCE is the only serializer of this type.
     */
    public static final UpSwipeSerializer INSTANCE = new UpSwipeSerializer();

    private UpSwipeSerializer() {
        super("dev.talsarix.domain.WireUpSwipe");
    }

    @Override
    public Object read(JsonObject o) {
        return new WireUpSwipe(str(o, "id"));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", text(((WireUpSwipe) value).id));
        return o;
    }
}
