/*
 * Serializer for an envelope type with one element, upload, whose contents are handled by
 * ApiUploadSerializer. The static block creates the single instance and a one-element descriptor
 * before either is used. deserialize reads elements until the decoder signals the end, and
 * serialize always writes the upload element at index 0.
 */
package unnamed;

import dev.talsarix.client.ApiUpload;
import dev.talsarix.client.ApiUploadEnvelope;

public final class ApiUploadEnvelopeSerializer implements TypedSerializer {
    public static final ApiUploadEnvelopeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ApiUploadEnvelopeSerializer apiUploadEnvelopeSerializer = new ApiUploadEnvelopeSerializer();
        INSTANCE = apiUploadEnvelopeSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.talsarix.client.ApiUploadEnvelope", apiUploadEnvelopeSerializer, 1);
        generatedDescriptor.addElement("upload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        ApiUpload upload = null;
        // seen becomes 1 once upload has been decoded and is handed to the envelope constructor as
        // the presence mask, so an empty structure yields mask 0 and a null upload.
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 from decodeElementIndex marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported through ErrorReporter, and the method returns
                // null without calling endStructure.
                if (index != 0) {
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
                // The previous value is passed in, so a repeated upload element is decoded with
                // the earlier one as its old value.
                upload = (ApiUpload) composite.decodeSerializableElement(desc, 0, ApiUploadSerializer.INSTANCE, upload);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new ApiUploadEnvelope(seen, upload);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ApiUploadEnvelope value = (ApiUploadEnvelope) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ApiUploadSerializer.INSTANCE, value.upload);
        composite.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // A new array is built on each call.
        return new ValueSerializer[]{ApiUploadSerializer.INSTANCE};
    }
}
