/*
 * Encodes and decodes SearchRequest values against a six-element descriptor: query, type, sort,
 * time, safe and subreddit, in index order. Decoding accepts elements in whatever order the
 * decoder reports them. It sets one bit per element seen and passes that mask to the SearchRequest
 * constructor. Encoding always writes query, and writes each other element only when it differs
 * from its default or the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

public final class SearchRequestSerializer implements TypedSerializer {
    /**
     * Declared above the static block, so it is already set when the descriptor is built with it.
     */
    public static final SearchRequestSerializer instance = new SearchRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "dev.talsarix.search.domain.SearchRequest", instance, 6);
        // The second argument marks the element optional. Only query is passed false.
        generated.addElement("query", false);
        generated.addElement("type", true);
        generated.addElement("sort", true);
        generated.addElement("time", true);
        generated.addElement("safe", true);
        generated.addElement("subreddit", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SearchRequest.childSerializers;
        boolean loop = true;
        // Bit i is set when element i is decoded. For example, a payload holding only query and
        // safe gives 1 | 16 = 17.
        int seenMask = 0;
        boolean safe = false;
        String query = null;
        FilterType filterType = null;
        SortOrder sortOrder = null;
        ContentFilter contentFilter = null;
        String subreddit = null;
        while (loop) {
            // -1 means no more elements and ends the loop. A repeated index simply overwrites the
            // earlier value.
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    query = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value for this element.
                    filterType = (FilterType)
                            composite.decodeSerializableElement(
                                    descriptor,
                                    1,
                                    (KSerializer) serializers[1].getValue(),
                                    filterType);
                    seenMask |= 2;
                    break;
                case 2:
                    sortOrder = (SortOrder)
                            composite.decodeSerializableElement(
                                    descriptor,
                                    2,
                                    (KSerializer) serializers[2].getValue(),
                                    sortOrder);
                    seenMask |= 4;
                    break;
                case 3:
                    contentFilter = (ContentFilter)
                            composite.decodeSerializableElement(
                                    descriptor,
                                    3,
                                    (KSerializer) serializers[3].getValue(),
                                    contentFilter);
                    seenMask |= 8;
                    break;
                case 4:
                    safe = composite.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    subreddit = (String)
                            composite.decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    StringSerializer.INSTANCE,
                                    subreddit);
                    seenMask |= 32;
                    break;
                default:
                    // An unknown index is reported and decoding stops with null. endStructure is
                    // not reached.
                    ErrorLogger.reportUnknown(elementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new SearchRequest(seenMask, query, filterType, sortOrder, contentFilter, safe, subreddit);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SearchRequest.childSerializers;
        // The order must match the descriptor indexes. Elements 1 to 3 come from SearchRequest's
        // lazy list, and subreddit uses a nullable string serializer.
        Object[] result = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = serializers[1].getValue();
        result[2] = serializers[2].getValue();
        result[3] = serializers[3].getValue();
        result[4] = BooleanSerializer.INSTANCE;
        result[5] = ChannelFactory.nullable(stringSerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchRequest searchRequest = (SearchRequest) obj;
        // Throws NullPointerException when obj is null, before anything is encoded.
        searchRequest.getClass();
        SerialDescriptor descriptor = SearchRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = SearchRequest.childSerializers;
        String query = searchRequest.query;
        String subreddit = searchRequest.subreddit;
        boolean safe = searchRequest.safe;
        // The time field holds the ContentFilter, sort holds the SortOrder, and type holds the
        // FilterType.
        ContentFilter contentFilter = searchRequest.time;
        SortOrder sortOrder = searchRequest.sort;
        FilterType filterType = searchRequest.type;
        composite.encodeStringElement(descriptor, 0, query);
        // The defaults checked are type All, sort Relevance and time All. A request with only a
        // query and all defaults writes element 0 alone.
        if (composite.shouldEncodeElementDefault(descriptor) || filterType != FilterType.All) {
            composite.encodeSerializableElement(
                    descriptor, 1, (KSerializer) serializers[1].getValue(), filterType);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || sortOrder != SortOrder.Relevance) {
            composite.encodeSerializableElement(
                    descriptor, 2, (KSerializer) serializers[2].getValue(), sortOrder);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || contentFilter != ContentFilter.All) {
            composite.encodeSerializableElement(
                    descriptor, 3, (KSerializer) serializers[3].getValue(), contentFilter);
        }
        boolean encodeSafe = composite.shouldEncodeElementDefault(descriptor);
        // safe is written only when it is false, unless defaults are requested, so true acts as
        // its default.
        if (encodeSafe || !safe) {
            composite.encodeBooleanElement(descriptor, 4, safe);
        }
        boolean encodeSubreddit = composite.shouldEncodeElementDefault(descriptor);
        // subreddit is written only when non-null, unless defaults are requested.
        if (encodeSubreddit || subreddit != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 5, StringSerializer.INSTANCE, subreddit);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
