package unnamed;

/** The signed-in user's inbox, a root screen. */
public final class InboxRoute extends Route {
    public static final InboxRoute INSTANCE = new InboxRoute();

    private InboxRoute() {
    }

    @Override
    public final String toString() {
        return "InboxRoute";
    }
}
