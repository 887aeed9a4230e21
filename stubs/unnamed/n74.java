package unnamed;

/** Stands in for Compose's Shape; shapes are drawing, which the stand-in leaves plain. */
public interface n74 {
}
