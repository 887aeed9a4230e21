package unnamed;

/** Stands in for kotlinx.serialization.internal.BooleanSerializer under the files' name. */
public class BooleanSerializer extends LibrarySerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
