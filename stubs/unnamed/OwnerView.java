package unnamed;

/** Stands in for Compose's AndroidComposeView as the Owner of a node tree: its focus owner. */
public final class OwnerView {
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
