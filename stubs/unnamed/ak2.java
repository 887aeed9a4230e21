package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for the Compose drag state (ScrollController extends it): g the drag deltas not yet
 * taken, e the velocity tracker; g(queue) takes the next one, or null.
 */
public class ak2 {
    public final ConcurrentLinkedQueue<wj2> g = new ConcurrentLinkedQueue<>();
    public final pt1 e = new pt1();

    public static wj2 g(ConcurrentLinkedQueue<wj2> deltas) {
        return deltas.poll();
    }
}
