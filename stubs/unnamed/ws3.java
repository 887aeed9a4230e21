package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: a captured var a lambda may change. */
public class ws3 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
