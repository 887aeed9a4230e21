package unnamed;

/** Stands in for Compose's Owner (the AndroidComposeView) as the focus code asks it. */
public interface n9 {
    Object getFocusOwner();
}
