package unnamed;

/** The communities list under the name AppHelpersKt's destinations use: the same instance as DiscoverRoute. */
public final class CommunitiesRoute {
    public static final DiscoverRoute INSTANCE = DiscoverRoute.INSTANCE;

    private CommunitiesRoute() {
    }
}
