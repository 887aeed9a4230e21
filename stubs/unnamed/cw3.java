// Stand-in for media3's renderer EventDispatcher (the handler j to post on and the listener told),
// one of several holders built by kind; AppDefaults makes kind 7, which holds nothing.
package unnamed;

public final class cw3 {
    public final int kind;
    public Object j;
    public Object listener;

    public cw3(int kind) {
        this.kind = kind;
    }
}
