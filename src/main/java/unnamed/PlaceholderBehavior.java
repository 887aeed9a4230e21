/*
 * Final subclass of BaseBehavior that adds nothing and inherits all behavior.
 */
package unnamed;

public final class PlaceholderBehavior extends BaseBehavior {
}
