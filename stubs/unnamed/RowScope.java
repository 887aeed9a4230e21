package unnamed;

/** Stands in for Compose's RowScope, the receiver of a row's content (a button's, for one). */
public final class RowScope implements ActionHolder, ScreenHolder {
    public static final RowScope INSTANCE = new RowScope();
}
