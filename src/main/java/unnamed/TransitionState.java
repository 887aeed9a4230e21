/*
 * Three ordered phases of a transition: before entering, shown, after exiting.
 */
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit;
}
