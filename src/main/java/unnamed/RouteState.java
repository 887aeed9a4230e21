package unnamed;

import java.util.List;

/** A decoded navigation snapshot: the current route and the back stack, oldest first. */
public final class RouteState {
    public final Route current;
    public final List<Route> backStack;

    public RouteState(Route current, List<Route> backStack) {
        this.current = current;
        this.backStack = backStack;
    }
}
