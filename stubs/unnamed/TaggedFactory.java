package unnamed;

/**
 * A merged no-argument lambda class, told apart by kind. Kind 0 is the layout node's
 * constructor (j12.a0); the other kinds (26: MotionDefaults' spec) belong to their own stand-ins.
 */
public final class TaggedFactory implements xf0, NodeConstructor, NodeFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            return new j12();
        }
        throw new IllegalStateException("TaggedFactory kind " + this.kind + " is not written yet");
    }
}
