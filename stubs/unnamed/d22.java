package unnamed;

/** Stands in for the scope a composable content lambda receives (the welcome card's outer body); it has no members the files use. */
public interface d22 {
}
