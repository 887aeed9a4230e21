package unnamed;

/** Which row of a selectable list is selected (ComposeLambda 0); a state, so a change recomposes. */
public final class SelectorState {
    public final MutableState selected;

    public SelectorState(int selectedIndex) {
        this.selected = new MutableState(selectedIndex, null);
    }

    public final int selectedIndex() {
        return (Integer) this.selected.getValue();
    }
}
