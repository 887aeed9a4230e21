package unnamed;

/**
 * Stands in for the Compose text input adapter a text field updates (DispatchLambda 2): h the
 * value, i the IME options, c the edit handler, d the callback, e and f the node's x and y, g the
 * view configuration.
 */
public final class j52 {
    public h5 c;
    public fg1 d;
    public Object e;
    public Object f;
    public dc5 g;
    public fy4 h;
    public ar1 i;
}
