package unnamed;

/** Stands in for Compose's DisposableEffectResult: what a DisposableEffect body returns. */
public interface DisposableEffectResult {
    void dispose();
}
