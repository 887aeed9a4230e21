/*
 * Converts the backend's MoreEntry JSON object to a Leaf and back through JsonTreeSerializer's
 * read and write hooks. The constructor is private, so INSTANCE is the only serializer there is.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The backend's MoreEntry (a Leaf): count replies under parentId not sent. */
public final class MoreEntrySerializer extends JsonTreeSerializer {
    public static final MoreEntrySerializer INSTANCE = new MoreEntrySerializer();

    private MoreEntrySerializer() {
        super("dev.talsarix.comments.domain.MoreEntry");
    }

    @Override
    public Object read(JsonObject o) {
        // The count is narrowed to int by the cast, so any fractional part of the JSON number is
        // dropped.
        return new Leaf(str(o, "id"), str(o, "parentId"), (int) number(o, "count"), str(o, "parentUrl"));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Leaf leaf = (Leaf) value;
        // The LinkedHashMap keeps the keys in the order they are put: id, parentId, count,
        // parentUrl.
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", text(leaf.id));
        o.put("parentId", text(leaf.parentId));
        o.put("count", JsonElementKt.JsonPrimitive(leaf.count));
        o.put("parentUrl", text(leaf.parentUrl));
        return o;
    }
}
