// Stand-in for the library behaviour base class PlaceholderBehavior extends without adding anything.
package unnamed;

public class BaseBehavior {
}
