package unnamed;

/** Stands in for Compose's BuildDrawCacheParams: current() the density a draw cache is built with. */
public interface SizeProvider {
    ScaleProvider current();
}
