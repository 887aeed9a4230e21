/*
 * Converts ApiUpload to and from a one-field structure keyed "mediaId", using the descriptor built
 * once in the static block. The Decoder and Encoder overloads cast and delegate to the
 * ValueDecoder and ValueEncoder ones, which walk the structure element by element.
 */
package unnamed;

import dev.talsarix.client.ApiUpload;

/** Reads and writes ApiUpload as {"mediaId": ...}. */
public final class ApiUploadSerializer implements TypedSerializer, ValueSerializer {
    public static final ApiUploadSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ApiUploadSerializer serializer = new ApiUploadSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.talsarix.client.ApiUpload", serializer, 1);
        generatedDescriptor.addElement("mediaId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        String mediaId = null;
        // Records whether mediaId was read: 0 if the input had no element, 1 once element 0 is
        // decoded. ApiUpload receives it with the value.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // decodeElementIndex returns -1 once no elements remain.
            if (index == -1) {
                break;
            }
            // Only index 0 exists, so any other index is reported through ErrorReporter and
            // decoding yields null instead of an ApiUpload.
            if (index != 0) {
                ErrorReporter.unknownIndex(index);
                return null;
            }
            mediaId = composite.decodeStringElement(desc, 0);
            seen = 1;
        }
        composite.endStructure(desc);
        return new ApiUpload(seen, mediaId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        serialize((ValueEncoder) encoder, obj);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ApiUpload value = (ApiUpload) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.mediaId);
        composite.endStructure(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One child serializer, for the String element at index 0.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }
}
