package unnamed;

/** Stands in for the callback that receives a y62 event's value; it may reject it with IllegalArgumentException. */
public interface h85 {
    void a(Object value);
}
