package unnamed;

/** Stands in for the holder TaskRunnable 22 updates: a its current key, b who receives key changes, c the recompose scope to invalidate. */
public final class i71 {
    public Object a;
    public fg1 b;
    public er3 c;
}
