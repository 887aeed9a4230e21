/*
 * Converts VoteResult to and from kotlinx.serialization's structured encoders by element index.
 * The static descriptor lists seven elements in a fixed order, and childSerializers, deserialize
 * and serialize all share that order. deserialize gathers the fields and a presence mask and
 * passes both to VoteResult's constructor. serialize drops optional elements that hold their
 * default unless the format asks for them.
 */
package unnamed;

/** Reads and writes VoteResult; element i is bit 1 << i of the mask its constructor takes. */
public final class VoteResultSerializer implements TypedSerializer {
    public static final VoteResultSerializer INSTANCE = new VoteResultSerializer();
    /**
     * Built once in the static block below. INSTANCE is declared above that block, so it is
     * already set when the block passes it in; moving it below would pass null.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talsarix.shared.VoteResult", INSTANCE, 7);
        // The second argument marks an element optional, so targetType, upvotes, downvotes and
        // version may be absent from input.
        generated.addElement("targetType", true);
        generated.addElement("targetId", false);
        generated.addElement("value", false);
        generated.addElement("score", false);
        generated.addElement("upvotes", true);
        generated.addElement("downvotes", true);
        generated.addElement("version", true);
        descriptor = generated;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer i = IntSerializer.INSTANCE;
        // Same order as the descriptor: targetType and targetId are strings, and the other five
        // are ints.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, i, i, i, i, i};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String targetType = null;
        String targetId = null;
        int value = 0;
        int score = 0;
        int upvotes = 0;
        int downvotes = 0;
        int version = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain.
                case -1:
                    input.endStructure(descriptor);
                    return new VoteResult(mask, targetType, targetId, value, score, upvotes, downvotes, version);
                case 0:
                    targetType = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    targetId = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    value = input.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    score = input.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    upvotes = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    downvotes = input.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    version = input.decodeIntElement(descriptor, 6);
                    break;
                default:
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
            // Only indices 0 to 6 get here, since -1 and unknown indices return first; e.g.
            // reading targetId, value and score gives mask 2+4+8 = 14.
            mask |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoteResult vote = (VoteResult) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements equal to their defaults are written only when the format asks.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(vote.targetType, "post")) {
            // E.g. "post" is skipped by a format that omits defaults, while "comment" is written.
            output.encodeStringElement(descriptor, 0, vote.targetType);
        }
        // targetId, value and score are required, so they are written every time.
        output.encodeStringElement(descriptor, 1, vote.targetId);
        output.encodeIntElement(descriptor, 2, vote.value);
        output.encodeIntElement(descriptor, 3, vote.score);
        if (output.shouldEncodeElementDefault(descriptor) || vote.upvotes != 0) {
            output.encodeIntElement(descriptor, 4, vote.upvotes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || vote.downvotes != 0) {
            output.encodeIntElement(descriptor, 5, vote.downvotes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || vote.version != 0) {
            output.encodeIntElement(descriptor, 6, vote.version);
        }
        output.endStructure(descriptor);
    }
}
