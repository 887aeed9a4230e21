/*
 * Converts PostTransitionPreview to and from a structure of fifteen named elements. The static
 * descriptor fixes each element's index, and deserialize, serialize and childSerializers all use
 * that same order, so a change to one must be made in all three. Decoding accepts elements in the
 * order the decoder reports them and records each one seen as a bit in a mask passed to the
 * PostTransitionPreview constructor. Encoding always writes postId and title, and writes the rest
 * only when the encoder asks for defaults or the value differs from its default. Element 13 uses
 * the lazily created serializer in PostTransitionPreview.lazySerializers.
 */
package unnamed;

import java.util.List;

public final class PostTransitionPreviewSerializer implements TypedSerializer {
    /**
     * Single shared instance; the static initialiser below passes it to GeneratedDescriptor.
     */
    public static final PostTransitionPreviewSerializer INSTANCE = new PostTransitionPreviewSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 15 is the element count and must equal the number of addElement calls below.
        GeneratedDescriptor builder = new GeneratedDescriptor("dev.talsarix.shared.PostTransitionPreview", INSTANCE, 15);
        // The boolean is false only for postId and title, the two elements that serialize writes
        // without a default check.
        builder.addElement("postId", false);
        builder.addElement("title", false);
        builder.addElement("body", true);
        builder.addElement("media", true);
        builder.addElement("linkUrl", true);
        builder.addElement("author", true);
        builder.addElement("subreddit", true);
        builder.addElement("score", true);
        builder.addElement("commentCount", true);
        builder.addElement("viewerVote", true);
        builder.addElement("postedAgo", true);
        builder.addElement("createdAt", true);
        builder.addElement("communityAvatarUrl", true);
        builder.addElement("mediaItems", true);
        builder.addElement("flair", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only slot 13 of this array is read, for mediaItems.
        LazySerializer[] ls = PostTransitionPreview.lazySerializers;
        boolean running = true;
        // Elements absent from the input keep these values; the mask tells the constructor which
        // ones the input held.
        String postId = null;
        String title = null;
        String body = null;
        PostMedia media = null;
        String linkUrl = null;
        String author = null;
        String subreddit = null;
        int score = 0;
        int commentCount = 0;
        int viewerVote = 0;
        String postedAgo = null;
        long createdAt = 0L;
        String communityAvatarUrl = null;
        List mediaItems = null;
        ItemRef flair = null;
        // Bit i is set when element i is decoded, e.g. input with only postId, title and score
        // gives 1 | 2 | 128 = 131.
        int mask = 0;

        while (running) {
            // Returns the next element's index, in any order, or -1 once the structure has no
            // more.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    running = false;
                    break;
                case 0:
                    postId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // is accepted; the current value is passed in as the previous one.
                    body = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
                    mask |= 4;
                    break;
                case 3:
                    media = (PostMedia) composite.decodeNullableSerializableElement(desc, 3, PostMediaSerializer.INSTANCE, media);
                    mask |= 8;
                    break;
                case 4:
                    linkUrl = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, linkUrl);
                    mask |= 16;
                    break;
                case 5:
                    author = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    subreddit = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    score = composite.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    commentCount = composite.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    viewerVote = composite.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    postedAgo = composite.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    createdAt = composite.decodeLongElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    communityAvatarUrl = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, communityAvatarUrl);
                    mask |= 4096;
                    break;
                case 13:
                    // mediaItems is not nullable, so it uses decodeSerializableElement with the
                    // lazily obtained serializer.
                    mediaItems = (List) composite.decodeSerializableElement(desc, 13, (KSerializer) ls[13].getValue(), mediaItems);
                    mask |= 8192;
                    break;
                case 14:
                    flair = (ItemRef) composite.decodeNullableSerializableElement(desc, 14, PostFlairSerializer.INSTANCE, flair);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 is logged, and decode returns null without calling
                    // endStructure.
                    ErrorLogger.logUnknownIndex(idx);
                    return null;
            }
        }

        // Ends the structure before the object is built, keeping this call paired with
        // beginStructure above.
        composite.endStructure(desc);
        // The mask is passed first, ahead of the fifteen values in descriptor order.
        PostTransitionPreview result = new PostTransitionPreview(mask, postId, title, body, media, linkUrl, author, subreddit, score, commentCount, viewerVote, postedAgo, createdAt, communityAvatarUrl, mediaItems, flair);
        return result;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] ls = PostTransitionPreview.lazySerializers;
        // Entries follow descriptor order; elements 2, 3, 4, 12 and 14 are wrapped by
        // ChannelFactory.nullable, matching the nullable decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChannelFactory.nullable(StringSerializer.INSTANCE), ChannelFactory.nullable(PostMediaSerializer.INSTANCE), ChannelFactory.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, ChannelFactory.nullable(StringSerializer.INSTANCE), (KSerializer) ls[13].getValue(), ChannelFactory.nullable(PostFlairSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PostTransitionPreview self = (PostTransitionPreview) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        LazySerializer[] ls = PostTransitionPreview.lazySerializers;
        // postId and title are written every time, with no default check.
        composite.encodeStringElement(desc, 0, self.postId);
        composite.encodeStringElement(desc, 1, self.title);
        // Queried again before each optional element. An element is written when this is true or
        // its value differs from the default checked beside it: null, "", 0, 0L or
        // EmptyItemList.INSTANCE. E.g. score = 0 is skipped unless the encoder asks for defaults.
        boolean shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.body != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.body);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.media != null) {
            composite.encodeNullableSerializableElement(desc, 3, PostMediaSerializer.INSTANCE, self.media);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.linkUrl != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.linkUrl);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || !Objects2.equal(self.author, "")) {
            composite.encodeStringElement(desc, 5, self.author);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || !Objects2.equal(self.subreddit, "")) {
            composite.encodeStringElement(desc, 6, self.subreddit);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.score != 0) {
            // encodeIntElement takes the index and value before the descriptor, unlike the other
            // encode calls here.
            composite.encodeIntElement(7, self.score, desc);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.commentCount != 0) {
            composite.encodeIntElement(8, self.commentCount, desc);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.viewerVote != 0) {
            composite.encodeIntElement(9, self.viewerVote, desc);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || !Objects2.equal(self.postedAgo, "")) {
            composite.encodeStringElement(desc, 10, self.postedAgo);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.createdAt != 0L) {
            composite.encodeLongElement(desc, 11, self.createdAt);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.communityAvatarUrl != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.communityAvatarUrl);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        // A mediaItems value that Objects2.equal matches to EmptyItemList.INSTANCE is left out
        // unless defaults are requested.
        if (shouldEncode || !Objects2.equal(self.mediaItems, EmptyItemList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 13, (KSerializer) ls[13].getValue(), self.mediaItems);
        }
        shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || self.flair != null) {
            composite.encodeNullableSerializableElement(desc, 14, PostFlairSerializer.INSTANCE, self.flair);
        }

        composite.endStructure(desc);
    }


    public PostTransitionPreviewSerializer() {
        super();
    }
}
