package unnamed;

/** Stands in for Compose's DrawScope; the stand-in draws no vectors, so it has no members. */
public interface qz0 {
}
