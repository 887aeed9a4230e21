package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider: a() the item count. */
public interface w22 {
    int a();
}
