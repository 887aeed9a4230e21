package unnamed;

/** Stands in for kotlin's Function8 as image slots are called (l: the six arguments, composer, changed). */
public interface zg1 {
    Object l(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, Object changed);
}
