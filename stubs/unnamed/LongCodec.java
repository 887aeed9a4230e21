package unnamed;

/** The files' other name for LongSerializer. */
public final class LongCodec extends LongSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
    }
}
