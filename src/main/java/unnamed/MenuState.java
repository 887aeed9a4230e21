package unnamed;

/** The main menu's inbox entry: the inbox controller's state value (null before it has one). */
public final class MenuState {
    public final Object inbox;

    public MenuState(Object inbox) {
        this.inbox = inbox;
    }

    public MenuState() {
        this(null);
    }
}
