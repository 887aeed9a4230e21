// Stand-in for media3's Renderer.WakeupListener.
package unnamed;

public interface q61 {
    void a();
}
