// Stand-in for media3's Player interface, the type player views hold their player under.
package unnamed;

public interface PlaybackEngine {
}
