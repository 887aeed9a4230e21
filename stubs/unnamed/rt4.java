// Stands in for media3's Clock; ReconnectScheduler only checks it is there and reads SystemClock itself.
package unnamed;

public interface rt4 {
}
