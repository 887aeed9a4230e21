// Stand-in for Compose animation's Fade, which TransitionData only holds and compares.
package unnamed;

public final class FadeSpec {
}
