package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The composer is FeedViewModel. This keeps release for the callers that still name it here:
 * it deletes a staged file that will not be sent (EventTask), off the main thread.
 */
public final class PostComposer {
    private PostComposer() {
    }

    public static void release(CoroutineScope scope, StagedMedia media) {
        Tasks.launch(scope, IoPool.IO, null, new EventTask(media, null, 0), 2);
    }
}
