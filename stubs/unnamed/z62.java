package unnamed;

/** Stands in for a text-classifier event of Compose; y62 is the one that carries a value. */
public abstract class z62 {
}
