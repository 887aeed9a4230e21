package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Stands in for kotlinx.serialization.json.JsonEncoder under its short name (the real one is also a
 * CompositeEncoder; the files only test for it and use the Json members).
 */
public interface gy1 extends f31 {
    Json getJson();

    void encodeJsonElement(JsonElement element);

    /** Json's own encoder seen under the app's names (what Encoding.of gives for it). */
    final class Of extends Encoding implements gy1 {
        public Of(kotlinx.serialization.encoding.Encoder target) {
            super(target);
        }

        @Override
        public Json getJson() {
            return ((JsonEncoder) target).getJson();
        }

        @Override
        public void encodeJsonElement(JsonElement element) {
            ((JsonEncoder) target).encodeJsonElement(element);
        }
    }
}
