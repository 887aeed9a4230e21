package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The save of the edit form to the comment (kind 0) or post (kind 1) with this id, as the suspend
 * call FeedViewModel.refreshFeed runs; SuspendTask kind 25 writes its outcome into the form.
 */
public final class SaveEditTask implements Invokable {
    public final String id;
    public final int kind;

    public SaveEditTask(FeedViewModel composer, String id, Continuation continuation, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        // ApiClient has no call that changes a post or a comment yet.
        throw new UnsupportedOperationException(kind == 1 ? "Posts cannot be edited yet" : "Comments cannot be edited yet");
    }
}
