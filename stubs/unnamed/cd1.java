package unnamed;

/** Stands in for Compose's FocusOwner: the root target (a) and the node that holds focus (f). */
public class cd1 {
    public pd1 a;
    public pd1 active;

    public pd1 f() {
        return active;
    }

    /** The owner's focused node becomes node. */
    public void i(pd1 node) {
        active = node;
    }
}
