/*
 * Converts ContentEntry to and from a JSON object whose only field is "id": read builds the entry
 * from that string and write emits it back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes ContentEntry (dev.talsarix.shared.ContentEntry). */
public final class EntrySerializer extends JsonTreeSerializer {
    /**
     * The one shared instance; the private constructor means every use goes through it.
     */
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super("dev.talsarix.shared.ContentEntry");
    }

    @Override
    public Object read(JsonObject o) {
        return new ContentEntry(str(o, "id"));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", text(((ContentEntry) value).id));
        return o;
    }
}
