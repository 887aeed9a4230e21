package unnamed;

/** Stands in for kotlinx.serialization.internal.LongSerializer under the files' name. */
public class LongSerializer extends LibrarySerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
