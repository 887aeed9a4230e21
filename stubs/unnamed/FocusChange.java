package unnamed;

/** Stands in for Compose's FocusState, as KeyMapper kind 25 receives it (ignored). */
public interface FocusChange {
}
