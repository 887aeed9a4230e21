package unnamed;

/** Stands in for Compose's AnimationResult, as KeyMapper kind 28 receives it (ignored). */
public interface AnimationResult {
}
