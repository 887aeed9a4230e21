package unnamed;

/** The files' other name for RowScope, the receiver of a button's content (RowScope implements it). */
public interface ActionHolder {
}
