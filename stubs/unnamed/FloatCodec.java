package unnamed;

/** The files' other name for FloatSerializer (kotlinx.serialization.internal.FloatSerializer). */
public final class FloatCodec extends LibrarySerializer {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
        super(FloatSerializer.INSTANCE);
    }
}
