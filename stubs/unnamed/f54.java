package unnamed;

/** Stands in for Compose's SemanticsConfiguration: its values by key (i; g(key) reads one, null if unset). */
public final class f54 {
    public final Values i = new Values();

    public static final class Values {
        public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
