package unnamed;

/** Stands in for Compose's DisposableEffectScope under the short name the effect bodies cast to. */
public interface pw0 {
}
