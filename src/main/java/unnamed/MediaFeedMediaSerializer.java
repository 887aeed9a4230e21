/*
 * Converts MediaFeedMedia to and from any kotlinx.serialization format. A descriptor of 17 named
 * elements, built once in the static block, gives each field its index, and childSerializers,
 * deserialize and serialize all go by those indexes. Decoding takes elements in whatever order the
 * format gives them, records which ones arrived in a bit mask and passes everything to the
 * constructor. Encoding always writes the three required elements and writes each optional one
 * only when it differs from its default or the format asks for defaults.
 */
package unnamed;

/**
 * Reads and writes MediaFeedMedia; element i is bit 1 << i of the mask its constructor takes.
 * Only placeholderColor, aspectRatio and isVideo are required.
 */
public final class MediaFeedMediaSerializer implements TypedSerializer {
    public static final MediaFeedMediaSerializer INSTANCE = new MediaFeedMediaSerializer();
    /**
     * Built once and shared by every call; the order of the addElement calls fixes every index
     * used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element as optional. Inserting or reordering an
        // element shifts every index after it, so each switch case, encode call and
        // childSerializers slot must move with it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talsarix.shared.MediaFeedMedia", INSTANCE, 17);
        generated.addElement("mediaId", true);
        generated.addElement("placeholderColor", false);
        generated.addElement("aspectRatio", false);
        generated.addElement("isVideo", false);
        generated.addElement("width", true);
        generated.addElement("height", true);
        generated.addElement("durationSeconds", true);
        generated.addElement("url", true);
        generated.addElement("zoomUrl", true);
        // altText is optional yet non-null: it is read with decodeStringElement, and on write it
        // is skipped only when it equals "".
        generated.addElement("altText", true);
        generated.addElement("hlsUrl", true);
        generated.addElement("dashUrl", true);
        generated.addElement("posterUrl", true);
        generated.addElement("fallbackUrl", true);
        // deliveryStatus is likewise a non-null optional string, skipped on write only when it
        // equals "not_applicable".
        generated.addElement("deliveryStatus", true);
        generated.addElement("processingProgress", true);
        generated.addElement("cacheKey", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor's indexes. Elements decoded as nullable get a wrapped
        // serializer; placeholderColor, aspectRatio, isVideo, altText, deliveryStatus and
        // processingProgress get plain ones.
        return new KSerializer[]{l55.A(StringSerializer.INSTANCE), LongSerializer.INSTANCE, FloatCodec.INSTANCE, BooleanSerializer.INSTANCE, l55.A(IntSerializer.INSTANCE), l55.A(IntSerializer.INSTANCE), l55.A(IntSerializer.INSTANCE), l55.A(StringSerializer.INSTANCE), l55.A(StringSerializer.INSTANCE), StringSerializer.INSTANCE, l55.A(StringSerializer.INSTANCE), l55.A(StringSerializer.INSTANCE), l55.A(StringSerializer.INSTANCE), l55.A(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, l55.A(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded element ORs in bit 1 << index. An input holding only placeholderColor,
        // aspectRatio and isVideo gives 2 | 4 | 8 = 14.
        int mask = 0;
        String mediaId = null;
        // An absent element leaves its local at null, 0, 0.0f or false, including a null altText
        // and deliveryStatus; only the cleared bit marks it as unread.
        long placeholderColor = 0L;
        float aspectRatio = 0.0f;
        boolean isVideo = false;
        Integer width = null;
        Integer height = null;
        Integer durationSeconds = null;
        String url = null;
        String zoomUrl = null;
        String altText = null;
        String hlsUrl = null;
        String dashUrl = null;
        String posterUrl = null;
        String fallbackUrl = null;
        String deliveryStatus = null;
        int processingProgress = 0;
        String cacheKey = null;
        while (true) {
            // -1 means the decoder has no more elements. A repeated index overwrites its local and
            // sets the same bit again, which changes nothing in the mask.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // These arguments do not follow descriptor order: after mask come
                    // placeholderColor, aspectRatio, isVideo and width, then mediaId, with height
                    // and durationSeconds near the end. They must stay in step with
                    // MediaFeedMedia's constructor whenever fields change.
                    return new MediaFeedMedia(mask, placeholderColor, aspectRatio, isVideo, width, mediaId, url, zoomUrl, altText, hlsUrl, dashUrl, posterUrl, processingProgress, fallbackUrl, deliveryStatus, height, durationSeconds, cacheKey);
                case 0:
                    // The current value is passed as the old value, so a format that merges a
                    // repeated element can build on what it read before.
                    mediaId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mediaId);
                    break;
                case 1:
                    placeholderColor = input.decodeLongElement(descriptor, 1);
                    break;
                case 2:
                    aspectRatio = input.decodeFloatElement(descriptor, 2);
                    break;
                case 3:
                    isVideo = input.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    width = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, width);
                    break;
                case 5:
                    height = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, height);
                    break;
                case 6:
                    durationSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, durationSeconds);
                    break;
                case 7:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url);
                    break;
                case 8:
                    zoomUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, zoomUrl);
                    break;
                case 9:
                    altText = input.decodeStringElement(descriptor, 9);
                    break;
                case 10:
                    hlsUrl = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, hlsUrl);
                    break;
                case 11:
                    dashUrl = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dashUrl);
                    break;
                case 12:
                    posterUrl = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, posterUrl);
                    break;
                case 13:
                    fallbackUrl = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, fallbackUrl);
                    break;
                case 14:
                    deliveryStatus = input.decodeStringElement(descriptor, 14);
                    break;
                case 15:
                    processingProgress = input.decodeIntElement(descriptor, 15);
                    break;
                case 16:
                    cacheKey = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, cacheKey);
                    break;
                // Any index outside 0 to 16 goes to ErrorReporter.unknownIndex.
                default:
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
            // This line is reached only after one of cases 0 to 16 breaks, so the shift stays
            // within bits 0 to 16 of an int.
            mask |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so any value that is not a MediaFeedMedia throws
        // ClassCastException before anything is written.
        MediaFeedMedia media = (MediaFeedMedia) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements equal to their defaults are written only when the format asks.
        if (output.shouldEncodeElementDefault(descriptor) || media.mediaId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, media.mediaId);
        }
        // placeholderColor, aspectRatio and isVideo are required, so they are written on every
        // call without a default check.
        output.encodeLongElement(descriptor, 1, media.placeholderColor);
        output.encodeFloatElement(descriptor, 2, media.aspectRatio);
        output.encodeBooleanElement(descriptor, 3, media.isVideo);
        if (output.shouldEncodeElementDefault(descriptor) || media.width != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, media.width);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.height != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, media.height);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.durationSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, media.durationSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.url != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, media.url);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.zoomUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, media.zoomUrl);
        }
        // This default is the empty string rather than null, so the test compares text.
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.equal(media.altText, "")) {
            output.encodeStringElement(descriptor, 9, media.altText);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.hlsUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, media.hlsUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.dashUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, media.dashUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.posterUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, media.posterUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.fallbackUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, media.fallbackUrl);
        }
        // A reader that misses element 14 leaves bit 14 clear and does not get this string itself.
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.equal(media.deliveryStatus, "not_applicable")) {
            output.encodeStringElement(descriptor, 14, media.deliveryStatus);
        }
        // A processingProgress of 0 is treated as the default and left out unless the format asks
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || media.processingProgress != 0) {
            output.encodeIntElement(descriptor, 15, media.processingProgress);
        }
        if (output.shouldEncodeElementDefault(descriptor) || media.cacheKey != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, media.cacheKey);
        }
        // Every path through serialize reaches this line and closes the structure opened by
        // beginStructure.
        output.endStructure(descriptor);
    }
}
