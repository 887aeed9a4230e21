package unnamed;

/** Stands in for Compose's LazySaveableStateHolder, a SaveableStateHolder (ListBinder) for lazy items. */
public interface FeedBinder extends ListBinder {
}
