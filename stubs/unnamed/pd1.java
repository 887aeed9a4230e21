package unnamed;

/** Stands in for Compose's FocusTargetNode under the focus code's name: its properties and re-entry guards. */
public abstract class pd1 extends FocusTargetNode {
    /** Set while the exit (y) or enter (z) handler runs. */
    public boolean y;
    public boolean z;
    /** Set while focus is being released (the owner lets another node take it). */
    public boolean w;
    public final ed1 properties = new ed1();

    public kd1 U0() {
        return focusState;
    }

    public ed1 R0() {
        return properties;
    }

    /** Focus moved from previous to current: the node takes the new state. */
    public void Q0(kd1 previous, kd1 current) {
        focusState = current;
    }

    /** Whether this node or one below it has focus. */
    public boolean H() {
        return focusState != kd1.Inactive;
    }

    public abstract boolean X0(int index);
}
