/*
 * Draws the offline-first creation screens, each drawn through the same composer: the post
 * composer's type buttons, link field, staged media list and picker and camera buttons; the
 * community form; and the screens for a post or community still waiting in its outbox table. A
 * picked or captured file goes from an activity-result launcher to stage. Stage runs CacheTask on
 * the IO pool within the post type's limit, hands the result to the view model and sends any
 * failure message to a toast. Both pending screens share pending, which collects the outbox row
 * and replaces the route once the row names what was created.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import dev.talsarix.MainActivity
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The screens of creating offline first: the composer's post type and media, the community form,
// and the pending post and community that the outbox workers send.

/** Under the composer's fields: the post type (DispatchFunction 18), its link, the media (20, 25) and the camera. */
internal fun MainContent.composerControls(draft: ComposerState, viewModel: ComposerViewModel, composer: mh1) {
    // owner is cast to MainActivity because the launchers use its activityResultRegistry and the
    // failure toast uses it as the context.
    val activity = owner as MainActivity
    val vm = ComposerViewModel::class.java
    // The slots are read by index below: 0 sets the post kind, 1 removes a media item by its list
    // index, and 2 takes the link text.
    val calls = remembered(composer) {
        arrayOf(
            DispatchFunction(1, viewModel, vm, "onPostKindChanged", "(Lunnamed/SelectedItem;)V", 0, 18),
            DispatchFunction(1, viewModel, vm, "onMediaRemoved", "(I)V", 0, 20),
            DispatchFunction(1, viewModel, vm, "onLinkChanged", "(Ljava/lang/String;)V", 0, 15),
        )
    }
    // The failure message is shown as a short toast; toString is applied so that a message that is
    // not a String still shows.
    val failed = remembered(composer) { fg1 { message -> Toast.makeText(activity, message.toString(), Toast.LENGTH_SHORT).show(); UnitValue.INSTANCE } }
    // The picker's result callback: a null uri, when nothing was picked, is ignored; any other uri
    // is staged into the draft, and its failures go to the toast above.
    val staged = remembered(composer) { fg1 { uri -> if (uri != null) stage(viewModel, activity, uri as Uri, failed); UnitValue.INSTANCE } }
    val picker = launcher(activity, ActivityContracts(1), staged, composer)
    // The file name the camera writes to in the cache directory, until its result comes.
    val photo = remembered(composer) { MutableState(null, null) }
    // The camera's result goes to DispatchLambda 5 together with the view model's scope context,
    // the toast, the activity, the staging callback and photo, which holds the pending file name.
    val saved = remembered(composer) { DispatchLambda(ScopeView(ViewModelScopes.of(viewModel).context), failed, activity, staged, photo, 5) }
    val camera = launcher(activity, ActivityContracts(0), saved, composer)
    // Slot 0 opens the media picker and slot 1 opens the camera.
    val buttons = remembered(composer) {
        arrayOf(
            dg1 {
                val kind = (viewModel.postDraftHolder.uiState.value as ComposerState).post.kind
                // When picker.a is null the tap does nothing.
                picker.a?.launch(if (kind == SelectedItem.VIDEO) "video/*" else "image/*")
                UnitValue.INSTANCE
            },
            dg1 {
                // A random UUID makes each capture's name unique, for example photo_<uuid>.jpg.
                // The name is stored in photo before the launch, so it is already set when the
                // result arrives.
                val name = "photo_" + UUID.randomUUID() + ".jpg"
                photo.setValue(name)
                camera.a?.launch(PhotoProvider.uriFor(name))
                UnitValue.INSTANCE
            },
        )
    }
    // Each label comes from the enum name with only its first letter kept upper case, so VIDEO
    // becomes Video. The current kind is shown in brackets as [Video], and a tap sends that kind
    // through slot 0.
    for (kind in SelectedItem.entries) {
        val name = kind.name.lowercase().replaceFirstChar { it.uppercase() }
        button(if (kind == draft.post.kind) "[$name]" else name, dg1 { (calls[0] as DispatchFunction).invoke(kind); UnitValue.INSTANCE }, !draft.submitting, composer)
    }
    // The link field appears only for LINK posts; a null linkUrl shows as an empty field, and
    // edits go through slot 2.
    if (draft.post.kind == SelectedItem.LINK) {
        qy2.a(draft.post.linkUrl.orEmpty(), calls[2] as fg1, zi2.b, !draft.submitting, null, label("Link"), null, null, null, null, null,
            false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
    }
    // Each item shows the staged file's name when StagedMedia.stagedFile finds one, and the raw
    // uri otherwise. Remove passes the item's current index, and the indices are worked out again
    // on each pass.
    draft.post.localMediaItems.forEachIndexed { index, item ->
        text(StagedMedia.stagedFile((item as StagedMedia).uri)?.name ?: item.uri, composer)
        button("Remove", dg1 { (calls[1] as DispatchFunction).invoke(index); UnitValue.INSTANCE }, !draft.submitting, composer)
    }
    // Like every control here, both buttons are disabled while the draft is submitting.
    button("Add media", buttons[0] as dg1, !draft.submitting, composer)
    button("Take photo", buttons[1] as dg1, !draft.submitting, composer)
}

/** The create form (CommunityScreenContent 3-9) on CreateCommunityRoute; submitting queues the community. */
internal fun MainContent.createCommunity(viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    ProfileScreens.renderTitleBar("Create a community", back, composer, 0)
    // The form is read from the view model's uiStateFlow as a ComposerState, and its community
    // part supplies the three fields.
    val draft = collected(remembered(composer) { StateFlowView(viewModel.postDraftHolder.uiStateFlow) }, composer) as ComposerState
    val vm = ComposerViewModel::class.java
    // Slots 0 to 2 forward the typed name, title and description; slot 3 calls submit.
    val calls = remembered(composer) {
        arrayOf(
            DispatchFunction(1, viewModel, vm, "onCommunityNameChanged", "(Ljava/lang/String;)V", 0, 21),
            DispatchFunction(1, viewModel, vm, "onCommunityTitleChanged", "(Ljava/lang/String;)V", 0, 23),
            DispatchFunction(1, viewModel, vm, "onCommunityDescriptionChanged", "(Ljava/lang/String;)V", 0, 22),
            dg1 { viewModel.submit(); UnitValue.INSTANCE },
        )
    }
    val form = draft.community
    CommunityScreenContent(3).i(composer, 0)
    // The boolean after the name field's labels is true only when the name has text but canSubmit
    // rejects the form, so an empty name is never flagged.
    qy2.a(form.name, calls[0] as fg1, zi2.b, !draft.submitting, null, pd0(CommunityScreenContent(4), false, 4), null, null,
        pd0(CommunityScreenContent(9), false, 9), pd0(CommunityScreenContent(5), false, 5), pd0(CommunityScreenContent(6), false, 6),
        form.name.isNotBlank() && !form.canSubmit(), null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
    qy2.a(form.title, calls[1] as fg1, zi2.b, !draft.submitting, null, pd0(CommunityScreenContent(7), false, 7), null, null, null, null, null,
        false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
    qy2.a(form.description, calls[2] as fg1, zi2.b, !draft.submitting, null, pd0(CommunityScreenContent(8), false, 8), null, null, null, null,
        null, false, null, null, null, false, 5, 3, null, null, composer, 0, 0, 0)
    // A non-null draft error is shown just above the Create button.
    draft.error?.let { text(it, composer) }
    // Create is enabled only when canSubmit passes and no submission is running, so this button
    // cannot start a second submit while one is in flight.
    button("Create", calls[3] as dg1, form.canSubmit() && !draft.submitting, composer)
}

/** A post waiting in post_outbox; once PostUploadWorker has created it, the created post shows instead. */
internal fun MainContent.pendingPost(route: PendingPost, viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    // A row whose remotePostId is set becomes a PostRoute for that id, which pending applies in
    // place of showing the row. The outbox query is keyed by the route's mutationId.
    val row = pending(route, viewModel, composer, { (it as OutboxEntry?)?.remotePostId?.let { id -> PostRoute(id, null, null) } }) {
        RoomFlows.createFlow<OutboxEntry?>(viewModel.database, arrayOf("post_outbox"), OutboxQueries(route.mutationId, null, 17))
    } as OutboxEntry?
    ProfileScreens.renderTitleBar(row?.title ?: "Post", back, composer, 0)
    // Until a row arrives, or when no row matches, only the title bar with its fallback title Post
    // is drawn.
    if (row == null) return
    text("r/" + row.subreddit, composer)
    if (row.body.isNotBlank()) text(row.body, composer)
    row.localPath?.let { text(File(it).name, composer) }
    // Only the state "failed" shows an error, either the row's lastError or a fallback when that
    // is null; every other state reads as waiting.
    text(if (row.state == "failed") row.lastError ?: "Could not upload" else "Waiting to upload", composer)
}

/** A community waiting in subreddit_outbox (CachedQueryCoroutine 5); once created, the community shows. */
internal fun MainContent.pendingCommunity(route: PendingCommunity, viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    // Any non-null remoteSubredditId switches to CommunityRoute built from route.id, not from the
    // remote id. The query is keyed by that id and by the account key, which becomes empty when
    // accountKey returns null.
    val row = pending(route, viewModel, composer, { (it as PendingEntry?)?.remoteSubredditId?.let { CommunityRoute(route.id) } }) {
        RoomFlows.createFlow<PendingEntry?>(viewModel.database, arrayOf("subreddit_outbox"),
            CachedQueryCoroutine(viewModel.accountStore.accountKey().orEmpty(), route.id, null, 5))
    } as PendingEntry?
    ProfileScreens.renderTitleBar("r/" + route.id, back, composer, 0)
    CommunityScreenContent(3).i(composer, 0)
    if (row == null) return
    if (row.displayName.isNotBlank()) text(row.displayName, composer)
    if (row.description.isNotBlank()) text(row.description, composer)
    // This follows the same rule as a pending post: only "failed" shows lastError or its fallback.
    text(if (row.state == "failed") row.lastError ?: "Could not create" else "Waiting to sync", composer)
}

/**
 * The outbox row of the route as it is now, read again whenever its table is written; once the
 * row says what was created, that takes the route's place.
 */
private fun MainContent.pending(route: Route, viewModel: ComposerViewModel, composer: mh1, created: (Any?) -> Route?, rows: () -> Flow<*>): Any? {
    // shown starts null, so the first call returns null before any row has been collected.
    val shown = remembered(composer) { MutableState(null, null) }
    // Each emitted row is passed to created. If it gives a route, that route goes to
    // viewModel.applyRoute and shown keeps its old value. Otherwise the row, even a null one, is
    // stored and returned on the next pass.
    oc2.i(route, shown, effect {
        rows().collect { row -> created(row)?.let { viewModel.applyRoute(it) } ?: shown.setValue(row) }
    }, composer)
    return shown.getValue()
}

/** rememberLauncherForActivityResult: the launcher registered with the activity's registry (DispatchLambda 0). */
internal fun MainContent.launcher(activity: MainActivity, contract: wv1, onResult: fg1, composer: mh1): h4 {
    // The key is a random UUID made once, so each launcher gets its own name in the activity's
    // registry.
    val key = remembered(composer) { UUID.randomUUID().toString() }
    val callback = remembered(composer) { MutableState(onResult, null) }
    val holder = remembered(composer) { h4() }
    // DispatchLambda 0 receives the holder, the registry, the key, the contract and the callback
    // state.
    oc2.c(key, DispatchLambda(holder, activity.activityResultRegistry, key, contract, callback, 0), composer)
    return holder
}

/** A picked or captured file staged (CacheTask 3) and added to the draft (DispatchFunction 25), which may refuse it. */
private fun stage(viewModel: ComposerViewModel, context: Context, uri: Uri, failed: fg1) {
    // The limit follows the post kind at the time of the call: VIDEO uses MediaLimits.VIDEOS and
    // every other kind uses IMAGES. A failure with no message reports "Could not add the media".
    val kind = (viewModel.postDraftHolder.uiState.value as ComposerState).post.kind
    val limit = if (kind == SelectedItem.VIDEO) MediaLimits.VIDEOS else MediaLimits.IMAGES
    stage(viewModel, context, uri, limit, "Could not add the media", failed) {
        // The staged result is passed to addMedia, whose descriptor takes a List.
        DispatchFunction(1, viewModel, ComposerViewModel::class.java, "addMedia", "(Ljava/util/List;)V", 0, 25).invoke(it)
    }
}

/** A file staged (CacheTask 3) within limit and handed to add; a failure's message (or fallback) goes to failed. */
internal fun stage(viewModel: ComposerViewModel, context: Context, uri: Uri, limit: MediaLimit, fallback: String, failed: fg1, add: (Any?) -> Unit) {
    // The work is launched and stage returns at once; the outcome arrives later through add or
    // failed.
    ViewModelScopes.of(viewModel).launch {
        try {
            // The CacheTask runs on IoPool.IO through Tasks.withContext, and this coroutine waits
            // for its result, which goes straight to add.
            add(suspendCoroutineUninterceptedOrReturn<Any?> { Tasks.withContext(IoPool.IO, CacheTask(context, uri, limit, null, 3), it) })
        } catch (e: Exception) {
            // Any Exception, including one thrown inside add, is reported as its message, or as
            // fallback when the message is null.
            failed.b(e.message ?: fallback)
        }
    }
}

/**
 * value is drawn as the button's only content, and onClick and enabled are passed straight on; the
 * label's hashCode is passed along with the content lambda.
 */
internal fun MainContent.button(value: String, onClick: dg1, enabled: Boolean, composer: mh1) =
    ql5.a(onClick, zi2.b, enabled, null, null, null, null, null,
        pd0({ _: Any?, c: Any?, _: Any? -> text(value, c as mh1); UnitValue.INSTANCE }, false, value.hashCode()), composer, 0, 0)
