package unnamed;

/** The communities list. A destination of AppHelpersKt toDestination. */
public final class CommunitiesRoute implements FeedSource {
    public static final CommunitiesRoute INSTANCE = new CommunitiesRoute();

    private CommunitiesRoute() {
    }

    @Override
    public final String toString() {
        return "CommunitiesRoute";
    }
}
