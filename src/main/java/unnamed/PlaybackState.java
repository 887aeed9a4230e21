/*
 * Seven player states, in declaration order from Idle to Error.
 */
package unnamed;

public enum PlaybackState {
    Idle,
    Buffering,
    Ready,
    Playing,
    Paused,
    Ended,
    Error
}
