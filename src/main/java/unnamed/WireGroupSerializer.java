/*
 * Maps a WireGroup to and from a JSON object, converting cells through WireGroup's own list
 * serializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes WireGroup (a feed_groups row's payloadJson): groupId and its cells. */
public final class WireGroupSerializer extends JsonTreeSerializer {
    public static final WireGroupSerializer INSTANCE = new WireGroupSerializer();

    private WireGroupSerializer() {
        super("dev.talsarix.domain.WireGroup");
    }

    private static kotlinx.serialization.KSerializer cells() {
        // Fetches the cells serializer from slot 1 of WireGroup's serializers on each call.
        return (kotlinx.serialization.KSerializer) WireGroup.serializers[1].getValue();
    }

    @Override
    public Object read(JsonObject o) {
        JsonElement cells = o.get("cells");
        // Bit 0 marks groupId present and bit 1 marks cells present: {"groupId":"g"} gives 1 and
        // null cells, and both keys give 3.
        int seen = (o.containsKey("groupId") ? 1 : 0) | (cells != null ? 2 : 0);
        return new WireGroup(seen, str(o, "groupId"), cells == null ? null : (List) Json.Default.decodeFromJsonElement(cells(), cells));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        WireGroup group = (WireGroup) value;
        Map<String, JsonElement> o = new LinkedHashMap<>();
        // Both keys are always written, groupId first.
        o.put("groupId", text(group.groupId));
        o.put("cells", Json.Default.encodeToJsonElement(cells(), group.cells));
        return o;
    }
}
