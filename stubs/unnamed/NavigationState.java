// Stands in for the navigation state a track choice is applied for; only passed along.
package unnamed;

public final class NavigationState {
}
