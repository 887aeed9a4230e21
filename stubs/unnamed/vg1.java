package unnamed;

/** Stands in for kotlin's Function4 as composable content of two arguments is called (s: both, composer, changed). */
public interface vg1 {
    Object s(Object first, Object second, Object composer, Object changed);
}
