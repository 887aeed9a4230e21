package unnamed;

/** Stands in for the node of a brush drawn with an alpha (ScaledBrushElement); drawing is left plain. */
public final class ScaledBrushNode extends bj2 {
    public rv0 brush;
    public float alpha;
}
