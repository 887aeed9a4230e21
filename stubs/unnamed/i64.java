package unnamed;

/** Stands in for a serial descriptor that wraps another one (a), as the nullable wrapper does. */
public interface i64 extends h64 {
    h64 getA();
}
