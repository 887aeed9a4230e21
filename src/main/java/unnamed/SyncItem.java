/*
 * Holds one media-feed post and converts it to and from JSON through ItemSerializer, the single
 * instance that both the static serializer() and Companion.serializer() return. The descriptor,
 * built once in the static block, fixes element indices 0 to 8, and deserialize, serialize and
 * childSerializers all use that same order. deserialize gathers fields by index and checks a bit
 * mask for the required ones, while serialize writes an optional field only when it differs from
 * its default. Every field is final, so mergeWith builds a new instance rather than changing one.
 */
package unnamed;

/**
 * A post of the media feed as the backend sends it and the media_post_content rows keep it (JSON
 * through SyncItem.serializer()). vote is the viewer's vote: 1 up, -1 down, 0 none.
 */
public final class SyncItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String author;
    public final String title;
    public final String body;
    public final int score;
    public final int vote;
    public final int commentCount;
    public final String metaText;
    /** The post's picture or video, kept so that the stored media feed shows it offline. */
    public final PostMedia media;

    /**
     * Leaves media null, which serialize then omits unless the encoder asks for defaults.
     */
    public SyncItem(String id, String author, String title, String body, int score, int vote, int commentCount, String metaText) {
        this(id, author, title, body, score, vote, commentCount, metaText, null);
    }

    public SyncItem(String id, String author, String title, String body, int score, int vote, int commentCount, String metaText, PostMedia media) {
        this.id = id;
        this.author = author;
        this.title = title;
        this.body = body;
        this.score = score;
        this.vote = vote;
        this.commentCount = commentCount;
        this.metaText = metaText;
        this.media = media;
    }

    /** The item with the backend's answer to a vote: its new score and the viewer's vote. */
    public static SyncItem mergeWith(SyncItem item, int score, int vote) {
        // Copies every other field, commentCount and media included, so only score and vote
        // change.
        return new SyncItem(item.id, item.author, item.title, item.body, score, vote, item.commentCount, item.metaText, item.media);
    }

    public static KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }

    /**
     * Returns the same INSTANCE as the static serializer(), so either entry point yields one
     * shared serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ItemSerializer.INSTANCE;
        }
    }

    /** The generated-style serializer: body and metaText may be absent or null, vote defaults to 0. */
    public static final class ItemSerializer implements TypedSerializer, Serializer {
        public static final ItemSerializer INSTANCE = new ItemSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements; the second argument of addElement marks an element optional, so body,
            // vote, metaText and media may be absent from the input while the other five must
            // appear.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talsarix.media.SyncItem", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("author", false);
            generated.addElement("title", false);
            generated.addElement("body", true);
            generated.addElement("score", false);
            generated.addElement("vote", true);
            generated.addElement("commentCount", false);
            generated.addElement("metaText", true);
            generated.addElement("media", true);
            descriptor = (SerialDescriptor) generated;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String id = null;
            String author = null;
            String title = null;
            String body = null;
            String metaText = null;
            PostMedia media = null;
            // An absent optional element keeps its starting value here: null for body, metaText
            // and media, and 0 for vote. score and commentCount also start at 0 but are checked as
            // required after decoding.
            int score = 0;
            int vote = 0;
            int commentCount = 0;
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                // Each decoded index sets its own bit, e.g. score (index 4) sets 0x10, so seen
                // records which elements appeared.
                seen |= 1 << index;
                switch (index) {
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        author = composite.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        title = composite.decodeStringElement(desc, 2);
                        break;
                    case 3:
                        // The current value is passed as the previous one; a JSON null for body
                        // stores null.
                        body = (String) composite.decodeNullableSerializableElement(desc, 3, (Serializer) StringSerializer.INSTANCE, body);
                        break;
                    case 4:
                        score = composite.decodeIntElement(desc, 4);
                        break;
                    case 5:
                        vote = composite.decodeIntElement(desc, 5);
                        break;
                    case 6:
                        commentCount = composite.decodeIntElement(desc, 6);
                        break;
                    case 7:
                        metaText = (String) composite.decodeNullableSerializableElement(desc, 7, (Serializer) StringSerializer.INSTANCE, metaText);
                        break;
                    case 8:
                        media = (PostMedia) composite.decodeNullableSerializableElement(desc, 8, (Serializer) PostMediaSerializer.INSTANCE, media);
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            composite.endStructure(desc);
            // id, author, title, score and commentCount are required.
            if ((seen & 0x57) != 0x57) {
                // Worked case: input without commentCount leaves bit 6 (0x40) clear, so seen &
                // 0x57 gives 0x17 and throwMissingField reports the gap instead of an item being
                // built.
                Utils.throwMissingField(seen, 0x57, desc);
            }
            return new SyncItem(id, author, title, body, score, vote, commentCount, metaText, media);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SyncItem item = (SyncItem) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, item.id);
            composite.encodeStringElement(desc, 1, item.author);
            composite.encodeStringElement(desc, 2, item.title);
            // Optional elements are written only when they hold a non-default value or the encoder
            // asks for defaults, so an item with body null, vote 0, metaText null and media null
            // is written with just its five required elements.
            if (composite.shouldEncodeElementDefault(desc, 3) || item.body != null) {
                composite.encodeNullableSerializableElement(desc, 3, (Serializer) StringSerializer.INSTANCE, item.body);
            }
            composite.encodeIntElement(4, item.score, desc);
            if (composite.shouldEncodeElementDefault(desc, 5) || item.vote != 0) {
                composite.encodeIntElement(5, item.vote, desc);
            }
            composite.encodeIntElement(6, item.commentCount, desc);
            if (composite.shouldEncodeElementDefault(desc, 7) || item.metaText != null) {
                composite.encodeNullableSerializableElement(desc, 7, (Serializer) StringSerializer.INSTANCE, item.metaText);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || item.media != null) {
                composite.encodeNullableSerializableElement(desc, 8, (Serializer) PostMediaSerializer.INSTANCE, item.media);
            }
            composite.endStructure(desc);
        }

        @Override
        public Serializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            // Listed in element index order; the nullable wrappers match the three nullable
            // fields, while vote uses the plain int serializer.
            return new Serializer[]{string, string, string, ChannelFactory.nullable(string), integer, integer, integer, ChannelFactory.nullable(string), ChannelFactory.nullable(PostMediaSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
