package unnamed;

/** Stands in for Compose's Canvas that a draw scope draws into; drawing is left plain. */
public interface DrawCanvas {
}
