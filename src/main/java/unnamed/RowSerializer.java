/*
 * Singleton converter between ContentRow and a JSON object with a single "id" field: read builds a
 * ContentRow from that field and write emits a one-entry map, so {"id":"abc"} and
 * ContentRow("abc") convert into each other.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes ContentRow (dev.talsarix.shared.ContentRow). */
public final class RowSerializer extends JsonTreeSerializer {
    public static final RowSerializer INSTANCE = new RowSerializer();

    private RowSerializer() {
        super("dev.talsarix.shared.ContentRow");
    }

    @Override
    public Object read(JsonObject o) {
        return new ContentRow(str(o, "id"));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", text(((ContentRow) value).id));
        return o;
    }
}
