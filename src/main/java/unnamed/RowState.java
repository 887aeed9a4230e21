package unnamed;

/** The first argument of RowRenderer.draw; the stand-in reads nothing from it. */
public final class RowState {
}
