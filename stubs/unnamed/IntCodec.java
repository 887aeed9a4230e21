package unnamed;

/** The files' other name for IntSerializer. */
public final class IntCodec extends IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
