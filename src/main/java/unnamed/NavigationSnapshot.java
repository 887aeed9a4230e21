/*
 * Holds the persisted navigation and converts it to and from a JSON object. SnapshotSerializer
 * writes version, current and backStack as fields, and writes each route entry as an object
 * holding its type plus whichever of primary, secondary and tertiary are non-null. Reading
 * reverses this and throws IllegalArgumentException when version, current or an entry's type is
 * missing. The serializer casts to JsonEncoder and JsonDecoder, so it only works inside a JSON
 * format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** The saved navigation: format version, the current route and the back stack, oldest first. */
public final class NavigationSnapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * The mask constructor always passes this version. NavigationCodec.decode returns null for any
     * snapshot whose version differs.
     */
    public static final int VERSION = 1;

    public final int version;
    public final RouteEntry current;
    public final List<RouteEntry> backStack;

    public NavigationSnapshot(int version, RouteEntry current, List<RouteEntry> backStack) {
        // Calling getClass throws NullPointerException for a null current or backStack before any
        // field is set.
        current.getClass();
        backStack.getClass();
        this.version = version;
        this.current = current;
        this.backStack = backStack;
    }

    /** Mask bit 1 takes the current version, bit 4 an empty back stack. */
    public NavigationSnapshot(RouteEntry current, List backStack, int mask) {
        // Only bit 4 is tested. When it is set, the given backStack is ignored and an immutable
        // empty list is used instead: DEFAULT_STATE's mask 5 with a null stack yields version 1
        // and no back stack.
        this(VERSION, current, (mask & 4) != 0 ? Collections.<RouteEntry>emptyList() : (List<RouteEntry>) backStack);
    }

    public static final class SnapshotCompanion {
        public final Serializer serializer() {
            return SnapshotSerializer.INSTANCE;
        }
    }

    /** Writes and reads the snapshot as a JSON object through the Json setup that calls it. */
    public static final class SnapshotSerializer implements Serializer {
        public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();

        @Override
        public SerialDescriptor getDescriptor() {
            // The descriptor is taken from JsonObject's serializer because the whole snapshot is
            // written and read as a single JSON element.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NavigationSnapshot snapshot = (NavigationSnapshot) value;
            List<JsonElement> stack = new ArrayList<>();
            for (RouteEntry entry : snapshot.backStack) {
                stack.add(write(entry));
            }
            // The insertion order makes the saved text always list version, current and backStack
            // in that order.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("version", JsonElementKt.JsonPrimitive(snapshot.version));
            fields.put("current", write(snapshot.current));
            fields.put("backStack", new JsonArray(stack));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // getJsonObject throws when the decoded element is not an object.
            // NavigationCodec.decode catches that as a RuntimeException and returns null.
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            JsonElement version = object.get("version");
            JsonElement current = object.get("current");
            // A missing backStack is allowed and reads as an empty stack; a missing version or
            // current is not.
            if (version == null || current == null) {
                throw new IllegalArgumentException("Navigation snapshot lacks version or current");
            }
            List<RouteEntry> stack = new ArrayList<>();
            JsonElement saved = object.get("backStack");
            if (saved != null) {
                for (JsonElement entry : JsonElementKt.getJsonArray(saved)) {
                    stack.add(read(entry));
                }
            }
            // getInt throws when version is not an integer primitive. The four-argument
            // constructor keeps the stored version as read, so decode can compare it.
            return new NavigationSnapshot(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(version)), read(current),
                    stack);
        }

        private static JsonElement write(RouteEntry entry) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("type", JsonElementKt.JsonPrimitive(entry.type));
            // Absent arguments are left out, which keeps the saved text short.
            put(fields, "primary", entry.primary);
            put(fields, "secondary", entry.secondary);
            put(fields, "tertiary", entry.tertiary);
            return new JsonObject(fields);
        }

        private static void put(Map<String, JsonElement> fields, String name, String value) {
            if (value != null) {
                fields.put(name, JsonElementKt.JsonPrimitive(value));
            }
        }

        private static RouteEntry read(JsonElement element) {
            JsonObject object = JsonElementKt.getJsonObject(element);
            String type = field(object, "type");
            // The type is required because NavigationCodec.toRoute switches on it; the three
            // arguments are optional and stay null when absent.
            if (type == null) {
                throw new IllegalArgumentException("Route entry lacks a type");
            }
            return new RouteEntry(type, field(object, "primary"), field(object, "secondary"), field(object, "tertiary"));
        }

        private static String field(JsonObject object, String name) {
            JsonElement value = object.get(name);
            // A JSON null yields null from getContentOrNull, so an explicit null reads the same as
            // an absent key. A non-primitive value throws in getJsonPrimitive.
            return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
        }
    }
}
