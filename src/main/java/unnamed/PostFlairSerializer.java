/*
 * Converts PostFlair to and from four string elements, id, text, backgroundColor and textColor,
 * sharing one static descriptor. Decoding takes elements in the order the decoder reports them,
 * records each in a bit mask and passes that mask with the four values to the PostFlair
 * constructor; encoding writes all four in index order. b gives one string serializer per element,
 * and d returns the descriptor.
 */
package unnamed;

public final class PostFlairSerializer implements vh1 {

    public static final PostFlairSerializer INSTANCE = new PostFlairSerializer();

    private static final h64 descriptor;

    static {
        // The order of these names fixes indices 0 to 3 used by a, b and c.
        final kc3 serialDescriptor = new kc3("dev.talsarix.shared.PostFlair", INSTANCE, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("backgroundColor", false);
        serialDescriptor.l("textColor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(sn0 decoder) {
        h64 descriptor = PostFlairSerializer.descriptor;
        cf0 composite = decoder.c(descriptor);

        String id = null;
        String text = null;
        String backgroundColor = null;
        String textColor = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.l(descriptor);
            switch (index) {
                // -1 ends the loop; each index from 0 to 3 stores its string and sets one bit.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    id = composite.q(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    text = composite.q(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    backgroundColor = composite.q(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    textColor = composite.q(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any other index is passed to l00.e; if that returns, the decode yields null.
                    l00.e(index);
                    return null;
                }
            }
        }
        composite.a(descriptor);
        // Elements never seen stay null; for input with only id and textColor, seen is 1 | 8 = 9.
        return new PostFlair(seen, id, text, backgroundColor, textColor);
    }

    @Override
    public final pz1[] b() {
        bq4 stringSerializer = bq4.a;
        pz1[] serializers = new pz1[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        return serializers;
    }

    @Override
    public final void c(f31 encoder, Object value) {
        PostFlair flair = (PostFlair) value;
        h64 descriptor = PostFlairSerializer.descriptor;
        df0 composite = encoder.c(descriptor);
        composite.o(descriptor, 0, flair.id);
        composite.o(descriptor, 1, flair.text);
        composite.o(descriptor, 2, flair.backgroundColor);
        composite.o(descriptor, 3, flair.textColor);
        composite.a(descriptor);
    }

    @Override
    public final h64 d() {
        return descriptor;
    }
}
