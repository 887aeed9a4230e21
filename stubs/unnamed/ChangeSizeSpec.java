// Stand-in for Compose animation's ChangeSize, which TransitionData only holds and compares.
package unnamed;

public final class ChangeSizeSpec {
}
