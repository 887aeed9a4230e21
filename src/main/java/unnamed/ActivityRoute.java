package unnamed;

/** The activity screen (the user's notifications). A destination of AppHelpersKt toDestination. */
public final class ActivityRoute implements FeedSource {
    public static final ActivityRoute INSTANCE = new ActivityRoute();

    private ActivityRoute() {
    }

    @Override
    public final String toString() {
        return "ActivityRoute";
    }
}
