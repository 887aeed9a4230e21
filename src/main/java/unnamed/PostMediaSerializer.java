package unnamed;

/**
 * Element indices 0 to 16 must agree across the descriptor, childSerializers, the decode switch
 * and the encode calls. Reordering one without the others corrupts the data.
 */
public final class PostMediaSerializer implements TypedSerializer {
    public static final PostMediaSerializer INSTANCE = new PostMediaSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // 17 is the element count. The flag on each element marks it optional: the first three are
        // required and always written, the rest may be omitted.
        final ClassDescriptorBuilder obj = new ClassDescriptorBuilder("dev.talsarix.shared.PostMedia", INSTANCE, 17);
        obj.addElement("placeholderColor", false);
        obj.addElement("aspectRatio", false);
        obj.addElement("isVideo", false);
        obj.addElement("durationSeconds", true);
        obj.addElement("url", true);
        obj.addElement("altText", true);
        obj.addElement("hlsUrl", true);
        obj.addElement("dashUrl", true);
        obj.addElement("posterUrl", true);
        obj.addElement("fallbackUrl", true);
        obj.addElement("deliveryStatus", true);
        obj.addElement("processingProgress", true);
        obj.addElement("cacheKey", true);
        obj.addElement("mediaId", true);
        obj.addElement("width", true);
        obj.addElement("height", true);
        obj.addElement("zoomUrl", true);
        descriptor = obj;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The array is in element-index order. altText (5) and deliveryStatus (10) are non-null
        // strings and processingProgress (11) is a plain int; every other optional element is
        // nullable.
        final IntCodec instance = IntCodec.INSTANCE;
        final Serializer nullableDuration = SerializerExtensions.nullable(instance);
        final StringCodec instance2 = StringCodec.INSTANCE;
        return new Serializer[] { LongCodec.INSTANCE, FloatCodec.INSTANCE, BooleanCodec.INSTANCE, nullableDuration, SerializerExtensions.nullable(instance2), instance2, SerializerExtensions.nullable(instance2), SerializerExtensions.nullable(instance2), SerializerExtensions.nullable(instance2), SerializerExtensions.nullable(instance2), instance2, instance, SerializerExtensions.nullable(instance2), SerializerExtensions.nullable(instance2), SerializerExtensions.nullable(instance), SerializerExtensions.nullable(instance), SerializerExtensions.nullable(instance2) };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return PostMediaSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = PostMediaSerializer.descriptor;
        final StructureDecoder c = decoder.beginStructure(descriptor);
        boolean b = true;
        // n collects one bit per element seen, bit k for index k. For example, input with only the
        // three required elements gives n = 0b111 = 7. n is passed to PostMedia along with values
        // that were never read, which keep the initial values below.
        int n = 0;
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
        while (b) {
            final int l = c.decodeElementIndex(descriptor);
            switch (l) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    placeholderColor = c.decodeLong(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    aspectRatio = c.decodeFloat(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    isVideo = c.decodeBoolean(descriptor, 2);
                    n |= 4;
                    continue;
                }
                case 3: {
                    // The previous value is handed back in, so a repeated element is decoded with
                    // the earlier one as its prior value.
                    durationSeconds = (Integer) c.decodeNullable(descriptor, 3, IntCodec.INSTANCE, durationSeconds);
                    n |= 8;
                    continue;
                }
                case 4: {
                    url = (String) c.decodeNullable(descriptor, 4, StringCodec.INSTANCE, url);
                    n |= 16;
                    continue;
                }
                case 5: {
                    altText = c.decodeString(descriptor, 5);
                    n |= 32;
                    continue;
                }
                case 6: {
                    hlsUrl = (String) c.decodeNullable(descriptor, 6, StringCodec.INSTANCE, hlsUrl);
                    n |= 64;
                    continue;
                }
                case 7: {
                    dashUrl = (String) c.decodeNullable(descriptor, 7, StringCodec.INSTANCE, dashUrl);
                    n |= 128;
                    continue;
                }
                case 8: {
                    posterUrl = (String) c.decodeNullable(descriptor, 8, StringCodec.INSTANCE, posterUrl);
                    n |= 256;
                    continue;
                }
                case 9: {
                    fallbackUrl = (String) c.decodeNullable(descriptor, 9, StringCodec.INSTANCE, fallbackUrl);
                    n |= 512;
                    continue;
                }
                case 10: {
                    deliveryStatus = c.decodeString(descriptor, 10);
                    n |= 1024;
                    continue;
                }
                case 11: {
                    processingProgress = c.decodeInt(descriptor, 11);
                    n |= 2048;
                    continue;
                }
                case 12: {
                    cacheKey = (String) c.decodeNullable(descriptor, 12, StringCodec.INSTANCE, cacheKey);
                    n |= 4096;
                    continue;
                }
                case 13: {
                    mediaId = (String) c.decodeNullable(descriptor, 13, StringCodec.INSTANCE, mediaId);
                    n |= 8192;
                    continue;
                }
                case 14: {
                    width = (Integer) c.decodeNullable(descriptor, 14, IntCodec.INSTANCE, width);
                    n |= 16384;
                    continue;
                }
                case 15: {
                    height = (Integer) c.decodeNullable(descriptor, 15, IntCodec.INSTANCE, height);
                    n |= 32768;
                    continue;
                }
                case 16: {
                    zoomUrl = (String) c.decodeNullable(descriptor, 16, StringCodec.INSTANCE, zoomUrl);
                    n |= 65536;
                    continue;
                }
                // An index outside 0..16 is reported and yields null without calling endStructure.
                default: {
                    ErrorReporter.unknownField(l);
                    return null;
                }
            }
        }
        c.endStructure(descriptor);
        return new PostMedia(n, placeholderColor, aspectRatio, isVideo, durationSeconds, url, altText, hlsUrl, dashUrl, posterUrl, fallbackUrl, deliveryStatus, processingProgress, cacheKey, mediaId, width, height, zoomUrl);
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final PostMedia postMedia = (PostMedia) o;
        final TypeDescriptor descriptor = PostMediaSerializer.descriptor;
        final StructureEncoder c = encoder.beginStructure(descriptor);
        // Required elements are written unconditionally.
        c.encodeLong(descriptor, 0, postMedia.placeholderColor);
        c.encodeFloat(descriptor, 1, postMedia.aspectRatio);
        c.encodeBoolean(descriptor, 2, postMedia.isVideo);
        // Each optional element is written only when the encoder wants defaults or the value
        // differs from its omitted default. The defaults are null for nullable fields, "" for
        // altText, "not_applicable" for deliveryStatus and 0 for processingProgress. A field
        // skipped here comes back through the decoder as absent.
        if (c.shouldEncodeDefaults(descriptor) || postMedia.durationSeconds != null) {
            c.encodeNullable(descriptor, 3, IntCodec.INSTANCE, postMedia.durationSeconds);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.url != null) {
            c.encodeNullable(descriptor, 4, StringCodec.INSTANCE, postMedia.url);
        }
        if (c.shouldEncodeDefaults(descriptor) || !Equality.areEqual(postMedia.altText, "")) {
            c.encodeString(descriptor, 5, postMedia.altText);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.hlsUrl != null) {
            c.encodeNullable(descriptor, 6, StringCodec.INSTANCE, postMedia.hlsUrl);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.dashUrl != null) {
            c.encodeNullable(descriptor, 7, StringCodec.INSTANCE, postMedia.dashUrl);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.posterUrl != null) {
            c.encodeNullable(descriptor, 8, StringCodec.INSTANCE, postMedia.posterUrl);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.fallbackUrl != null) {
            c.encodeNullable(descriptor, 9, StringCodec.INSTANCE, postMedia.fallbackUrl);
        }
        if (c.shouldEncodeDefaults(descriptor) || !Equality.areEqual(postMedia.deliveryStatus, "not_applicable")) {
            c.encodeString(descriptor, 10, postMedia.deliveryStatus);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.processingProgress != 0) {
            // encodeInt takes the index first and the descriptor last, unlike the other encode
            // calls.
            c.encodeInt(11, postMedia.processingProgress, descriptor);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.cacheKey != null) {
            c.encodeNullable(descriptor, 12, StringCodec.INSTANCE, postMedia.cacheKey);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.mediaId != null) {
            c.encodeNullable(descriptor, 13, StringCodec.INSTANCE, postMedia.mediaId);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.width != null) {
            c.encodeNullable(descriptor, 14, IntCodec.INSTANCE, postMedia.width);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.height != null) {
            c.encodeNullable(descriptor, 15, IntCodec.INSTANCE, postMedia.height);
        }
        if (c.shouldEncodeDefaults(descriptor) || postMedia.zoomUrl != null) {
            c.encodeNullable(descriptor, 16, StringCodec.INSTANCE, postMedia.zoomUrl);
        }
        c.endStructure(descriptor);
    }
}
