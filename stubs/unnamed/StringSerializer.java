package unnamed;

/** The files' other name for StringValueSerializer (kotlinx.serialization.internal.StringSerializer). */
public class StringSerializer extends LibrarySerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(StringValueSerializer.INSTANCE);
    }
}
