package unnamed;

/** Stands in for Compose's ScrollScope: a(delta) scrolls by delta and returns what was consumed. */
public interface ScrollScope {
    float a(float delta);
}
