package unnamed;

/** Stands in for Compose's TextPreparedSelectionState: the x a run of up/down moves keeps, dropped when text is typed. */
public final class ComposeBuffer {
    public Float pending;
}
