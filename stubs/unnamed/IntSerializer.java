package unnamed;

/** Stands in for kotlinx.serialization.internal.IntSerializer under the files' name. */
public class IntSerializer extends LibrarySerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
