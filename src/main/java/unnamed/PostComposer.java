package unnamed;

import dev.talsarix.data.db.AppDatabase;
import java.io.File;
import java.net.URLConnection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The post and community composer and the post/comment editor. draft holds the ComposerState,
 * editForm the EditFormState; state and editState are their read-only views.
 */
public final class PostComposer {
    public final ProcessState accountStore;
    public final AppDatabase database;
    public final CoroutineScope scope;
    public final MutableStateFlow draft;
    public final ReadOnlyState state;
    public final MutableStateFlow editForm;
    public final ReadOnlyState editState;
    public Cancellable loadJob;
    public Cancellable submitJob;
    public Cancellable saveJob;
    public Cancellable searchJob;
    public Cancellable communitiesJob;

    public PostComposer(ProcessState accountStore, AppDatabase database, CoroutineScope scope) {
        this.accountStore = accountStore;
        this.database = database;
        this.scope = scope;
        draft = Flows.mutableState(new ComposerState(null, 1023));
        state = new StateFlowView(draft);
        editForm = Flows.mutableState(new EditFormState());
        editState = new StateFlowView(editForm);
    }

    /** Deletes a staged file that will not be sent, off the main thread. */
    public final void releaseMedia(StagedMedia media) {
        release(scope, media);
    }

    public static void release(CoroutineScope scope, StagedMedia media) {
        Function2 delete = (receiver, continuation) -> {
            File file = stagedFile(media.uri);
            if (file != null) {
                file.delete();
            }
            return UnitValue.INSTANCE;
        };
        Tasks.launch(scope, IoPool.IO, null, delete, 2);
    }

    /** The staged file behind a file: uri or a plain path; null for any other uri. */
    public static File stagedFile(String uri) {
        if (uri == null) {
            return null;
        }
        if (uri.startsWith("file://")) {
            return new File(uri.substring("file://".length()));
        }
        return uri.contains("://") ? null : new File(uri);
    }

    /**
     * The draft as ApiClient.createPost sends it: a staged item becomes the local file it
     * uploads, unless the draft names one already.
     */
    public static CreatePostDraft withStagedFile(CreatePostDraft post) {
        if (post.localMediaPath != null || post.localMediaItems.isEmpty()) {
            return post;
        }
        StagedMedia item = (StagedMedia) post.localMediaItems.get(0);
        File file = stagedFile(item.uri);
        if (file == null) {
            return post;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return CreatePostDraft.copy(post, null, null, null, null, null, file.getName(),
                type != null ? type : post.kind == SelectedItem.VIDEO ? "video/mp4" : "image/jpeg", file.getPath(),
                item.size, null, null, null, null, null, null, 0x1FFFF & ~(0x20 | 0x40 | 0x80 | 0x100));
    }

    /** Starts a save of the edit form; the task writes its outcome back into the form. */
    public final void launchSave(SaveEditTask task) {
        EditFormState form = (EditFormState) editForm.getValue();
        Cancellable running = saveJob;
        // One save at a time, and none while the form is still loading.
        if (form.busy || running != null && running.isActive()) {
            return;
        }
        editForm.updateState(null, EditFormState.copy(form, null, null, true, null, 3));
        saveJob = Tasks.launch(scope, null, null, task, 3);
    }

    public final void setMode(ComposerMode mode) {
        ComposerState value = (ComposerState) draft.getValue();
        // Changes are ignored while a submit is in flight, as for every draft change.
        if (!value.submitting) {
            draft.updateState(null, ComposerState.copy(value, mode, null, null, null, false, null, false, null, false,
                    null, 1022));
        }
    }

    public final void applyChange(Invokable change) {
        ComposerState value = (ComposerState) draft.getValue();
        if (!value.submitting) {
            draft.updateState(null, ComposerState.copy(value, null, (CreatePostDraft) change.invoke(value.post), null,
                    null, false, null, false, null, false, null, 1021));
        }
    }

    /** Looks up the communities matching name for the picker; a blank name just clears the results. */
    public final void selectCommunity(String name) {
        Cancellable running = searchJob;
        if (running != null) {
            running.cancel(null);
        }
        boolean searching = !StringUtils.isBlank(name);
        draft.updateState(null, ComposerState.copy((ComposerState) draft.getValue(), null, null, null,
                EmptyList.INSTANCE, searching, null, false, null, false, null, 999));
        if (searching) {
            searchJob = Tasks.launch(scope, null, null, new LoadEditTask(this, name, null, 4), 3);
        }
    }

    /** Loads the communities the picker offers, unless a load is already running. */
    public static void openEditor(PostComposer composer) {
        Cancellable running = composer.communitiesJob;
        if (running == null || !running.isActive()) {
            MutableStateFlow draft = composer.draft;
            draft.updateState(null, ComposerState.copy((ComposerState) draft.getValue(), null, null, null, null, false,
                    null, true, null, false, null, 831));
            composer.communitiesJob = Tasks.launch(composer.scope, null, null,
                    new LoadEditTask(composer, null, null, 3), 3);
        }
    }
}
