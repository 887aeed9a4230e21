package unnamed;

import java.util.List;

/** A post's thread loaded ahead of opening it: a ThreadHeader row, then the comment nodes. */
public final class CommentThread {
    public final String id;
    public final List items;
    public final ThreadPost post;

    public CommentThread(String id, List items, ThreadPost post) {
        this.id = id;
        this.items = items;
        this.post = post;
    }
}
