// Stand-in for media3's VideoSink.Listener: a video size change (a), first frame (b), frames
// dropped (c), and the renderer needing a wakeup (d).
package unnamed;

public interface hb5 {
    void a(kb5 size);

    void b();

    void c();

    void d();
}
