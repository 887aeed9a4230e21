package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes WireFeed (dev.talsarix.domain.WireFeed). */
public final class FeedSerializer extends JsonTreeSerializer {
    public static final FeedSerializer INSTANCE = new FeedSerializer();

    private FeedSerializer() {
        super("dev.talsarix.domain.WireFeed");
    }

    @Override
    public Object read(JsonObject o) {
        return new WireFeed(str(o, "id"));
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", text(((WireFeed) value).id));
        return o;
    }
}
