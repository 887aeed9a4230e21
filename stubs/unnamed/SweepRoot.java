package unnamed;

/** Stands in for the subcompose root LayoutNode, as far as its lookahead root (pending). */
public final class SweepRoot {
    public Object pending;
}
