package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef as the Kotlin files name it (value for element). */
public final class BoolRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
