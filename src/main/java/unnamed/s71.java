package unnamed;

/** A post action's click (kind 0 comments, 1 reshare, 2 share): hands the post to the row's callback. */
public final class s71 extends og4 {
    public s71(fg1 callback, Post post, int kind) {
        super(callback, post, kind);
    }
}
