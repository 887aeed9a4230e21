/*
 * Reads and writes a content item as a JSON object holding only its id string, through the single
 * ModelSerializer instance that the companion's serializer() returns.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A content item as the backend sends it (a list of them through DefaultValueSupplier's id 0); only its id is read. */
public final class ContentModel {
    public static final Companion Companion = new Companion();

    public final String id;

    public ContentModel(String id) {
        this.id = id;
    }

    public static final class Companion {
        public final pz1 serializer() {
            return ModelSerializer.INSTANCE;
        }
    }

    public static final class ModelSerializer extends JsonTreeSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();

        private ModelSerializer() {
            super("dev.talsarix.shared.ContentModel");
        }

        @Override
        public Object read(JsonObject o) {
            // Takes only the id key; any other keys of the object are dropped.
            return new ContentModel(str(o, "id"));
        }

        @Override
        public Map<String, JsonElement> write(Object value) {
            // A LinkedHashMap keeps insertion order, so the written object lists its keys in the
            // order they are put; here that is just id.
            Map<String, JsonElement> o = new LinkedHashMap<>();
            o.put("id", text(((ContentModel) value).id));
            return o;
        }
    }
}
