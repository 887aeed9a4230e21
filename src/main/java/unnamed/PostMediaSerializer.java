/*
 * Reads and writes PostMedia values as a 17-element structure whose element order is fixed by the
 * descriptor built in the static block. childSerializers, deserialize and serialize all use the
 * same index for each field, so descriptor element k, array slot k and case k in both methods must
 * stay in step. Adding or reordering a field means changing all four places. Decoding accepts
 * elements in whatever order the decoder reports them. Encoding always writes the first three
 * fields and writes the rest only when they differ from their defaults or the encoder asks for
 * defaults.
 */
package unnamed;

public final class PostMediaSerializer implements TypedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the builder receives
     * it; moving it below the block would hand the builder null.
     */
    public static final PostMediaSerializer INSTANCE = new PostMediaSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The second addElement argument is false only for the first three elements, which are the
        // ones serialize always writes; the fourteen marked true are the ones serialize may leave
        // out. The last constructor argument, 17, equals the number of elements added below.
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.talsarix.shared.PostMedia", INSTANCE, 17);
        builder.addElement("placeholderColor", false);
        builder.addElement("aspectRatio", false);
        builder.addElement("isVideo", false);
        builder.addElement("durationSeconds", true);
        builder.addElement("url", true);
        builder.addElement("altText", true);
        builder.addElement("hlsUrl", true);
        builder.addElement("dashUrl", true);
        builder.addElement("posterUrl", true);
        builder.addElement("fallbackUrl", true);
        builder.addElement("deliveryStatus", true);
        builder.addElement("processingProgress", true);
        builder.addElement("cacheKey", true);
        builder.addElement("mediaId", true);
        builder.addElement("width", true);
        builder.addElement("height", true);
        builder.addElement("zoomUrl", true);
        // The builder itself is the type descriptor shared by every method below.
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slots follow descriptor order. Index 5 (altText) and index 10 (deliveryStatus) use the
        // plain string codec, and index 11 (processingProgress) uses the plain int codec, because
        // these fields have non-null defaults; the other optional fields are wrapped as nullable.
        final IntCodec intCodec = IntCodec.INSTANCE;
        final Serializer nullableDuration = SerializerExtensions.nullable(intCodec);
        final StringCodec stringCodec = StringCodec.INSTANCE;
        return new Serializer[] { LongCodec.INSTANCE, FloatCodec.INSTANCE, BooleanCodec.INSTANCE, nullableDuration, SerializerExtensions.nullable(stringCodec), stringCodec, SerializerExtensions.nullable(stringCodec), SerializerExtensions.nullable(stringCodec), SerializerExtensions.nullable(stringCodec), SerializerExtensions.nullable(stringCodec), stringCodec, intCodec, SerializerExtensions.nullable(stringCodec), SerializerExtensions.nullable(stringCodec), SerializerExtensions.nullable(intCodec), SerializerExtensions.nullable(intCodec), SerializerExtensions.nullable(stringCodec) };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return PostMediaSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = PostMediaSerializer.descriptor;
        // Every element is read through this structure decoder, and endStructure is called on it
        // after the loop and before the result is built.
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean moreElements = true;
        // seen collects one bit per element seen, bit k for index k. For example, input with only the
        // three required elements gives seen = 0b111 = 7. seen is passed to PostMedia along with values
        // that were never read, which keep the initial values below.
        int seen = 0;
        long placeholderColor = 0L;
        float aspectRatio = 0.0f;
        boolean isVideo = false;
        Integer durationSeconds = null;
        String url = null;
        String altText = null;
        String hlsUrl = null;
        String dashUrl = null;
        String posterUrl = null;
        String fallbackUrl = null;
        String deliveryStatus = null;
        int processingProgress = 0;
        String cacheKey = null;
        String mediaId = null;
        Integer width = null;
        Integer height = null;
        String zoomUrl = null;
        while (moreElements) {
            // Because the next index comes from the decoder, the loop accepts fields in any order;
            // -1 means the structure is exhausted.
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    moreElements = false;
                    continue;
                }
                case 0: {
                    placeholderColor = structure.decodeLong(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    aspectRatio = structure.decodeFloat(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    isVideo = structure.decodeBoolean(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    // The current value is passed back to decodeNullable as the previous value for
                    // this element; it is still null unless the same index appeared earlier in the
                    // input.
                    durationSeconds = (Integer) structure.decodeNullable(descriptor, 3, IntCodec.INSTANCE, durationSeconds);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    url = (String) structure.decodeNullable(descriptor, 4, StringCodec.INSTANCE, url);
                    // Each flag is 1 shifted left by the element index; for example, case 10 sets
                    // 1024 = 1 << 10, so input that carries only the three required elements plus
                    // url yields seen = 7 | 16 = 23.
                    seen |= 16;
                    continue;
                }
                case 5: {
                    // altText and deliveryStatus are read with decodeString rather than
                    // decodeNullable, which matches their plain codec slots in childSerializers.
                    altText = structure.decodeString(descriptor, 5);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    hlsUrl = (String) structure.decodeNullable(descriptor, 6, StringCodec.INSTANCE, hlsUrl);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    dashUrl = (String) structure.decodeNullable(descriptor, 7, StringCodec.INSTANCE, dashUrl);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    posterUrl = (String) structure.decodeNullable(descriptor, 8, StringCodec.INSTANCE, posterUrl);
                    seen |= 256;
                    continue;
                }
                case 9: {
                    fallbackUrl = (String) structure.decodeNullable(descriptor, 9, StringCodec.INSTANCE, fallbackUrl);
                    seen |= 512;
                    continue;
                }
                case 10: {
                    deliveryStatus = structure.decodeString(descriptor, 10);
                    seen |= 1024;
                    continue;
                }
                case 11: {
                    processingProgress = structure.decodeInt(descriptor, 11);
                    seen |= 2048;
                    continue;
                }
                case 12: {
                    cacheKey = (String) structure.decodeNullable(descriptor, 12, StringCodec.INSTANCE, cacheKey);
                    seen |= 4096;
                    continue;
                }
                case 13: {
                    mediaId = (String) structure.decodeNullable(descriptor, 13, StringCodec.INSTANCE, mediaId);
                    seen |= 8192;
                    continue;
                }
                case 14: {
                    width = (Integer) structure.decodeNullable(descriptor, 14, IntCodec.INSTANCE, width);
                    seen |= 16384;
                    continue;
                }
                case 15: {
                    height = (Integer) structure.decodeNullable(descriptor, 15, IntCodec.INSTANCE, height);
                    seen |= 32768;
                    continue;
                }
                case 16: {
                    zoomUrl = (String) structure.decodeNullable(descriptor, 16, StringCodec.INSTANCE, zoomUrl);
                    seen |= 65536;
                    continue;
                }
                default: {
                    // An index outside 0..16 is passed to ErrorReporter.unknownField; if that call
                    // returns normally, deserialize returns null without calling endStructure.
                    ErrorReporter.unknownField(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        // The arguments after seen follow descriptor order, from 0 to 16.
        return new PostMedia(seen, placeholderColor, aspectRatio, isVideo, durationSeconds, url, altText, hlsUrl, dashUrl, posterUrl, fallbackUrl, deliveryStatus, processingProgress, cacheKey, mediaId, width, height, zoomUrl);
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        // The cast expects a PostMedia; any other type throws ClassCastException here, before
        // anything is written.
        final PostMedia postMedia = (PostMedia) value;
        final TypeDescriptor descriptor = PostMediaSerializer.descriptor;
        final StructureEncoder structure = encoder.beginStructure(descriptor);
        // Elements 0 to 2 are written unconditionally, which matches their required status in the
        // descriptor.
        structure.encodeLong(descriptor, 0, postMedia.placeholderColor);
        structure.encodeFloat(descriptor, 1, postMedia.aspectRatio);
        structure.encodeBoolean(descriptor, 2, postMedia.isVideo);
        // From here on, each optional element is skipped when it holds its default and the encoder
        // does not ask for defaults. The defaults are null for the nullable fields, "" for
        // altText, "not_applicable" for deliveryStatus and 0 for processingProgress. For example,
        // a PostMedia with every optional field at its default writes only elements 0, 1 and 2.
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.durationSeconds != null) {
            structure.encodeNullable(descriptor, 3, IntCodec.INSTANCE, postMedia.durationSeconds);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.url != null) {
            structure.encodeNullable(descriptor, 4, StringCodec.INSTANCE, postMedia.url);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(postMedia.altText, "")) {
            structure.encodeString(descriptor, 5, postMedia.altText);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.hlsUrl != null) {
            structure.encodeNullable(descriptor, 6, StringCodec.INSTANCE, postMedia.hlsUrl);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.dashUrl != null) {
            structure.encodeNullable(descriptor, 7, StringCodec.INSTANCE, postMedia.dashUrl);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.posterUrl != null) {
            structure.encodeNullable(descriptor, 8, StringCodec.INSTANCE, postMedia.posterUrl);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.fallbackUrl != null) {
            structure.encodeNullable(descriptor, 9, StringCodec.INSTANCE, postMedia.fallbackUrl);
        }
        // A deliveryStatus equal to "not_applicable" is left out; when that output is decoded, the
        // missing element 10 leaves deliveryStatus null with bit 1024 clear in seen.
        if (structure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(postMedia.deliveryStatus, "not_applicable")) {
            structure.encodeString(descriptor, 10, postMedia.deliveryStatus);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.processingProgress != 0) {
            // A processingProgress of 0 is omitted; when that output is decoded, the missing
            // element 11 leaves the value at 0 with bit 2048 clear.
            structure.encodeInt(11, postMedia.processingProgress, descriptor);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.cacheKey != null) {
            structure.encodeNullable(descriptor, 12, StringCodec.INSTANCE, postMedia.cacheKey);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.mediaId != null) {
            structure.encodeNullable(descriptor, 13, StringCodec.INSTANCE, postMedia.mediaId);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.width != null) {
            structure.encodeNullable(descriptor, 14, IntCodec.INSTANCE, postMedia.width);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.height != null) {
            structure.encodeNullable(descriptor, 15, IntCodec.INSTANCE, postMedia.height);
        }
        if (structure.shouldEncodeDefaults(descriptor) || postMedia.zoomUrl != null) {
            structure.encodeNullable(descriptor, 16, StringCodec.INSTANCE, postMedia.zoomUrl);
        }
        // serialize has no early return, so endStructure is reached on every path and closes the
        // structure opened by beginStructure.
        structure.endStructure(descriptor);
    }
}
