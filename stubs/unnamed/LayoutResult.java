package unnamed;

/** Stands in for Compose's TextLayoutResult, as KeyMapper kind 26 receives it (ignored). */
public interface LayoutResult {
}
