package unnamed;

/** Stands in for kotlinx.serialization.SerializationException under its short name. */
public class n64 extends kotlinx.serialization.SerializationException {
    public n64(String message) {
        super(message);
    }
}
