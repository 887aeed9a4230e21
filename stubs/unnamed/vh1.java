package unnamed;

/** Stands in for kotlinx.serialization.internal.GeneratedSerializer under its short name. */
public interface vh1 extends pz1, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** childSerializers */
    pz1[] b();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
