package unnamed;

/** Stands in for Compose's clip(shape) modifier; drawing is left plain. */
public class ClipElement implements Modifier2 {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }
}
