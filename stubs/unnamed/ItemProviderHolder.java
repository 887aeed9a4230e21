package unnamed;

/** Stands in for Compose's LazyItemScope: the receiver a lazy item's content runs in. */
public final class ItemProviderHolder {
}
