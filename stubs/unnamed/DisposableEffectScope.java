package unnamed;

/** Stands in for Compose's DisposableEffectScope, the receiver of a DisposableEffect body. */
public final class DisposableEffectScope implements pw0 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
