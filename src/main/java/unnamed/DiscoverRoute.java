/*
 * One shared route value with no data names the discovery root screen, so every navigation uses
 * INSTANCE.
 */
package unnamed;

/** Community discovery, a root screen. */
public final class DiscoverRoute extends Route {
    public static final DiscoverRoute INSTANCE = new DiscoverRoute();

    private DiscoverRoute() {
    }

    @Override
    public final String toString() {
        return "DiscoverRoute";
    }
}
