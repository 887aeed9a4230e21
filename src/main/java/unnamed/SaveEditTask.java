package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The save of the edit form to the comment (kind 0) or post (kind 1) with this id, as the suspend
 * call FeedViewModel.refreshFeed runs; SuspendTask kind 25 writes its outcome into the form.
 */
public final class SaveEditTask implements Invokable {
    public final FeedViewModel composer;
    public final String id;
    public final int kind;

    public SaveEditTask(FeedViewModel composer, String id, Continuation continuation, int kind) {
        this.composer = composer;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        EditFormState form = (EditFormState) composer.feedState.getValue();
        ApiClient api = ((FeedRepository) composer.store.primary).apiClient;
        return kind == 1 ? api.editPost(id, form.title, form.body, (Continuation) continuation)
                : api.editComment(id, form.body, (Continuation) continuation);
    }
}
