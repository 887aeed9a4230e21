package unnamed;

/** Stands in for Compose's LazyItemScope, the receiver of a lazy item's content; the stand-in's lists pass RowScope, which implements it. */
public interface ScreenHolder {
}
