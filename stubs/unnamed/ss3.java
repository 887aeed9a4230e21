package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: a captured boolean var a lambda may change. */
public final class ss3 implements java.io.Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
