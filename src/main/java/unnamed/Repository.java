package unnamed;

/**
 * Where the post viewer's content came from ("navigation_seed" when a feed handed its posts over):
 * the first non-blank source recorded stays (SessionAction 20, the reference to record that
 * NavigationRepository hands its media feed); b is the read-only view NavigationRepository exposes.
 */
public final class Repository {
    public final fo4 store;
    public final aq3 b;

    public Repository(String initial) {
        this.store = ChannelFactory.e(initial);
        this.b = ChannelFactory.l(this.store);
    }
}
