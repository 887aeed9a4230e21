package unnamed;

/** The activity screen (the user's notifications) under the name AppHelpersKt's destinations use: the inbox. */
public final class ActivityRoute {
    public static final InboxRoute INSTANCE = InboxRoute.INSTANCE;

    private ActivityRoute() {
    }
}
