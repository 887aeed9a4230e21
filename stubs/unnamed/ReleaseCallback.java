// Stands in for media3's audio track release listener, run on the player's thread once the track is released.
package unnamed;

public interface ReleaseCallback extends Runnable {
}
