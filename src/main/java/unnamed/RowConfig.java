package unnamed;

/** The second argument of RowRenderer.draw; the stand-in reads nothing from it. */
public final class RowConfig {
}
