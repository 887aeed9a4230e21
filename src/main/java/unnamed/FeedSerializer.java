package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes a cell of a feed group (WireGroup.cells, a list of them through
 * ProviderFactory's case 26), told apart by its "type": an AdSummary, a post and its GroupMarker as
 * the feed stores them, or an UnknownCell keeping the id and type name of a cell this version does
 * not know.
 */
public final class FeedSerializer extends JsonTreeSerializer {
    public static final FeedSerializer INSTANCE = new FeedSerializer();
    private static final String POST = "post";
    private static final String MARKER = "marker";

    private FeedSerializer() {
        super("dev.talsarix.shared.FeedCell");
    }

    @Override
    public Object read(JsonObject o) {
        String type = str(o, "type");
        if (AdSummarySerializer.INSTANCE.getDescriptor().getSerialName().equals(type)) {
            // AdSummary's constructor mask: bit i for element i (disclosureLabel optional).
            int seen = (o.containsKey("cellId") ? 1 : 0) | (o.containsKey("adId") ? 2 : 0) | (o.containsKey("text") ? 4 : 0)
                    | (o.containsKey("disclosureLabel") ? 8 : 0);
            return new AdSummary(seen, str(o, "cellId"), str(o, "adId"), str(o, "text"), str(o, "disclosureLabel"));
        }
        if (POST.equals(type)) {
            return new PostCell(str(o, "cellId"), JsonElementKt.getJsonObject(o.get("post")));
        }
        if (MARKER.equals(type)) {
            return new GroupMarker(str(o, "cellId"), (int) number(o, "count"), (int) number(o, "state"), Boolean.parseBoolean(str(o, "flagged")));
        }
        return new UnknownCell((o.containsKey("cellId") ? 1 : 0) | (type != null ? 2 : 0), str(o, "cellId"), type);
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        if (value instanceof AdSummary) {
            AdSummary summary = (AdSummary) value;
            o.put("type", text(AdSummarySerializer.INSTANCE.getDescriptor().getSerialName()));
            o.put("cellId", text(summary.cellId));
            o.put("adId", text(summary.adId));
            o.put("text", text(summary.text));
            o.put("disclosureLabel", text(summary.disclosureLabel));
        } else if (value instanceof PostCell) {
            o.put("type", text(POST));
            o.put("cellId", text(((PostCell) value).cellId));
            o.put("post", ((PostCell) value).post);
        } else if (value instanceof GroupMarker) {
            GroupMarker marker = (GroupMarker) value;
            o.put("type", text(MARKER));
            o.put("cellId", text(marker.cellId));
            o.put("count", JsonElementKt.JsonPrimitive(marker.count));
            o.put("state", JsonElementKt.JsonPrimitive(marker.state));
            o.put("flagged", JsonElementKt.JsonPrimitive(marker.flagged));
        } else {
            UnknownCell unknown = (UnknownCell) value;
            o.put("type", text(unknown.typeName));
            o.put("cellId", text(unknown.cellId));
        }
        return o;
    }
}
