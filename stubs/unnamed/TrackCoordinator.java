// Stands in for the coordinator that applies a track choice for a navigation state.
package unnamed;

public interface TrackCoordinator {
    void apply(NavigationState state, TrackSelection selection);
}
