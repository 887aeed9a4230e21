package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes a cell of a feed group (WireGroup.cells, a list of them through
 * ProviderFactory's case 26), told apart by its "type": an AdSummary, or an UnknownCell keeping the
 * id and type name of a cell this version does not know.
 */
public final class FeedSerializer extends JsonTreeSerializer {
    public static final FeedSerializer INSTANCE = new FeedSerializer();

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
        } else {
            UnknownCell unknown = (UnknownCell) value;
            o.put("type", text(unknown.typeName));
            o.put("cellId", text(unknown.cellId));
        }
        return o;
    }
}
