package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands in for kotlinx.serialization.json.JsonDecoder under its short name (the real one is also a
 * CompositeDecoder; the files only test for it and use the Json members).
 */
public interface xx1 extends sn0 {
    Json getJson();

    JsonElement decodeJsonElement();

    /** Json's own decoder seen under the app's names (what Decoding.of gives for it). */
    final class Of extends Decoding implements xx1 {
        public Of(kotlinx.serialization.encoding.Decoder target) {
            super(target);
        }

        @Override
        public Json getJson() {
            return ((JsonDecoder) target).getJson();
        }

        @Override
        public JsonElement decodeJsonElement() {
            return ((JsonDecoder) target).decodeJsonElement();
        }
    }
}
