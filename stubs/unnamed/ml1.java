// Stands in for the media3 pl1 that carries the flag u ReconnectScheduler arms its timer from.
package unnamed;

public class ml1 implements pl1 {
    public boolean u;
}
