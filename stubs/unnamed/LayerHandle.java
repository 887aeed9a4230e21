package unnamed;

/** Stands in for Compose's PlatformMagnifier: show magnifies around sourceCenter (a packed offset) at zoom, drawn at magnifierCenter when that is specified. */
public interface LayerHandle {
    void show(float zoom, long sourceCenter, long magnifierCenter);
}
