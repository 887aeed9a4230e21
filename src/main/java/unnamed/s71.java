package unnamed;

/** A post action's click (kind 0 comments, 1 reshare, 2 share): hands the post to the row's callback. */
public final class s71 implements dg1 {
    public final fg1 callback;
    public final Post post;
    public final int kind;

    public s71(fg1 callback, Post post, int kind) {
        this.callback = callback;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.post);
        return q75.a;
    }
}
