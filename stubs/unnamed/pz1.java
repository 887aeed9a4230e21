package unnamed;

/** Stands in for kotlinx.serialization.KSerializer under its short name (a, c, d). */
public interface pz1 extends KSerializer {
    /** deserialize */
    Object a(sn0 decoder);

    /** serialize */
    void c(f31 encoder, Object value);

    /** getDescriptor */
    h64 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a((sn0) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c((f31) encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
