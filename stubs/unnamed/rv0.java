package unnamed;

/** Stands in for Compose's Brush. */
public abstract class rv0 {
}
