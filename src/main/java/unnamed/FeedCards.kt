package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * A post of a feed as a card: votes wait in vote_outbox (shown at once from item_state) until the
 * sync sends them; "More options" opens the post menu (open, share, reshare to a community).
 */
object FeedCards {
    // What a card shows below itself.
    private const val CLOSED = 0
    private const val MENU = 1
    private const val RESHARE = 2
    private const val SIGN_IN = 3

    @JvmStatic
    fun card(post: JsonObject, viewModel: ComposerViewModel, screen: MainContent, composer: mh1) {
        val context = screen.owner as Context
        // Each post or group is a group of its own, so what it remembers stays with it when the list shifts.
        composer.W((post["postId"] ?: post["groupId"]).hashCode())
        if (post["cells"] != null) promoted(post, viewModel, screen, context, composer) else post(post, viewModel, screen, context, composer)
        composer.p(false)
    }

    private fun post(post: JsonObject, viewModel: ComposerViewModel, screen: MainContent, context: Context, composer: mh1) {
        val id = screen.field(post, "postId")!!
        val card = SyncItem(id, screen.field(post, "author"), screen.field(post, "title"), screen.field(post, "body"),
            (post["score"] as JsonPrimitive?)?.intOrNull ?: 0, (post["viewerVote"] as JsonPrimitive?)?.intOrNull ?: 0,
            (post["commentCount"] as JsonPrimitive?)?.intOrNull ?: 0, "r/" + screen.field(post, "subreddit"))
        val shown = screen.remembered(composer) { MutableState(CLOSED, null) }
        val reshare = screen.remembered(composer) { PostViewModel(viewModel.accountStore, PostUiState("", false, null)) }
        val close = dg1 { shown.setValue(CLOSED); UnitValue.INSTANCE }
        // Its picture or video; tapping it opens the media viewer, and in the viewer the picture full screen.
        val media = (post["media"] as? JsonObject)?.let { MediaModel(screen.field(it, "url"), (it["isVideo"] as? JsonPrimitive)?.booleanOrNull == true, id) }
        // The stored settings (app_settings 'global'), as the settings screen changes them.
        val settings = screen.collected(screen.remembered(composer) { StateFlowView(viewModel.database.settingsStore().current) }, composer) as AppSettings
        PostCardContent(card, dg1 { viewModel.goTo(ProfileRoute(card.author)); UnitValue.INSTANCE },
            dg1 { openPost(viewModel, id) }, media, fg1 { UnitValue.INSTANCE }, fg1 { UnitValue.INSTANCE },
            dg1 { viewModel.goTo(if (viewModel.currentRoute.value is ViewerRoute) Media(id, card.title, media?.url) else ViewerRoute(id)); UnitValue.INSTANCE },
            settings.compactPosts, settings.autoplayVideo,
            fg1 { value -> vote(viewModel, card, value as Int, shown); UnitValue.INSTANCE },
            dg1 { shown.setValue(MENU); UnitValue.INSTANCE }).i(composer, 0)
        hc.a(shown.getValue() == MENU, close, zi2.b, 0L, null, null, null, 0L, 0f, pd0({ _: Any?, c: Any?, _: Any? ->
            item(16, c as mh1) { close.a(); viewModel.goTo(PostRoute(id, null, null)) }
            item(17, c) { close.a(); share(context, viewModel.shareText(id, card.title.orEmpty())) }
            item(19, c) { shown.setValue(RESHARE) }
            // On the post's own screen its menu also edits it.
            if (viewModel.currentRoute.value is PostRoute) {
                hc.b(screen.label("Edit post"), dg1 { close.a(); viewModel.goTo(EditPostRoute(id)); UnitValue.INSTANCE }, zi2.b, true, null, null, c, 0, 0)
            }
            UnitValue.INSTANCE
        }, true, 1592032291), composer, 0)
        hc.a(shown.getValue() == RESHARE, close, zi2.b, 0L, null, null, null, 0L, 0f, pd0({ _: Any?, c: Any?, _: Any? ->
            reshareForm(screen, viewModel, reshare, id, c as mh1)
            UnitValue.INSTANCE
        }, true, 1592032292), composer, 0)
        hc.a(shown.getValue() == SIGN_IN, close, zi2.b, 0L, null, null, null, 0L, 0f, pd0({ _: Any?, c: Any?, _: Any? ->
            CommunityScreenContent(18).i(c, 0)
        }, true, 1592032293), composer, 0)
    }

    /**
     * A promoted group (WireGroup) of the feed: each cell as PromotedAdItem shows it (the advertiser's
     * row, the ad's media, the AdSummary as its call-to-action row and its footer, which opens and
     * shares the group's media); cells of unknown types are left out. Opened, the ad shows on its own
     * screen (AdDetail). Shown, its ads count an impression.
     */
    private fun promoted(post: JsonObject, viewModel: ComposerViewModel, screen: MainContent, context: Context, composer: mh1) {
        val group = Json.decodeFromJsonElement(WireGroupSerializer.INSTANCE as KSerializer<Any?>, post) as WireGroup
        val media = group.cells.filterIsInstance<MediaListItem>().lastOrNull()
        val ads = LinkedHashMap<String, String>()
        val open: (Any?) -> Any? = { (toDestination(RouteData("ad_detail", null, null, null, ad(group), 14)) as Route?)?.let { viewModel.goTo(it) }; UnitValue.INSTANCE }
        val share: (Any?) -> Any? = { item -> (item as MediaListItem).let { share(context, ShareText(it.title + " " + it.clickUrl, it.title)) }; UnitValue.INSTANCE }
        val profile: (Any?) -> Any? = { name -> viewModel.goTo(ProfileRoute(name as String)); UnitValue.INSTANCE }
        val icons = ActionSet(null, null, null, null, null, null, null, null)
        for (cell in group.cells) {
            if (cell !is AdSummary && cell !is Keyed) continue
            if (cell is AdSummary) {
                ads[group.groupId] = cell.adId
                PromotedAdUi.PromotedAdItem(AdSummary2(cell.cellId, cell.adId, cell.text, cell.disclosureLabel), null, false, null, null, null,
                    null, null, null, null, null, ModifierCompanion.INSTANCE, EventCategory.APP, icons, composer as Composer, 0, 0)
            }
            // Videos show their preview here; they play on the ad's own screen.
            PromotedAdUi.PromotedAdItem(cell, media, false, IMAGE, null, null, profile, open, null, share, null, ModifierCompanion.INSTANCE,
                EventCategory.APP, icons, composer as Composer, 0, 0)
        }
        // The impression step (StepFunction 7) logs ad_impression once per ad it has not seen.
        val seen = screen.remembered(composer) { LinkedHashMap<Any?, Any?>() }
        oc2.i(group.groupId, viewModel, tg1 { _, _ ->
            StepFunction(ads, seen, Invokable { UnitValue.INSTANCE }, EventCategory.APP, 7).invoke(ads.keys)
        }, composer)
    }

    /** A promoted group's ad as the ad_detail route carries it: its advertiser, first media, title, text and call to action. */
    private fun ad(group: WireGroup): Ad? {
        val media = group.cells.filterIsInstance<MediaListItem>().firstOrNull() ?: return null
        val summary = group.cells.filterIsInstance<AdSummary>().firstOrNull()
        val sponsor = group.cells.filterIsInstance<PromotedProfileRowItem>().firstOrNull()
        val first = media.media.firstOrNull() as MediaSource?
        val video = first?.type == MediaType.Video
        return Ad(media.adId, sponsor?.accountName ?: media.title, if (video) "Video" else "Image", 0L, first?.aspectRatio ?: 1f, media.title,
            summary?.text, if (video) first?.videoUrl ?: first?.streamUrl else first?.imageUrl, first?.previewUrl, media.clickUrl,
            media.callToAction, media.clickUrl, summary?.disclosureLabel ?: sponsor?.label ?: "", first?.description, 0, true)
    }

    /** A promoted cell's or an ad's picture (its url and description first, its modifier fifth) through the image loader. */
    @JvmField
    val IMAGE = ContentSlot({ url: Any?, description: Any?, _: Any?, _: Any?, modifier: Any?, c: Any?, _: Any? ->
        ImageContent.show(url as String?, "image:$url", (description ?: "Promoted media") as String, modifier as cj2, c as mh1)
        UnitValue.INSTANCE
    }, false, 1592032301)

    /**
     * A vote of the signed-in account: item_state shows it and vote_outbox queues it at once, then
     * the queue is sent (a failed send leaves it for the sync after the next refresh).
     */
    private fun vote(viewModel: ComposerViewModel, card: SyncItem, value: Int, shown: MutableState) {
        if (viewModel.accountStore.accountKey() == null) {
            shown.setValue(SIGN_IN)
            return
        }
        val score = card.score - card.vote + value
        viewModel.applyVote(card.id, VoteResult(14, null, card.id, value, score, 0, 0, 0))
        val feed = viewModel.stateHolder
        ViewModelScopes.of(viewModel).launch {
            feed.repository.scope.submitRequest(card.id, score, value == 1, value == -1, feed.accountId)
            feed.refresh()
            feed.repository.syncTrackedItems()
            feed.refresh()
        }
    }

    /** Shares the post's text and link as the platform does, through the chooser. */
    private fun share(context: Context, text: ShareText) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.text).putExtra(Intent.EXTRA_SUBJECT, text.title)
        context.startActivity(Intent.createChooser(send, null))
    }

    /** The community to reshare to (r/community) and the button that reshares (CoroutineBlock 21). */
    private fun reshareForm(screen: MainContent, viewModel: ComposerViewModel, model: PostViewModel, postId: String, composer: mh1) {
        val views = screen.remembered(composer) { arrayOf(StateFlowView(model.uiState), StateFlowView(model.messages)) }
        val state = screen.collected(views[0], composer) as PostUiState
        val message = screen.collected(views[1], composer) as String?
        qy2.a(state.targetInput, fg1 { target ->
            model.uiState.update(null, PostUiState.copy(model.uiState.getValue() as PostUiState, null, null, null, false, null, null, null, null,
                false, false, null, null, false, target as String, false, false, null, 983039))
            UnitValue.INSTANCE
        }, zi2.b, !state.resharing, null, pd0(CommunityScreenContent(11), false, 1592032294), null, null, null, null, null,
            false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        ql5.a(dg1 { Tasks.launch(ViewModelScopes.of(viewModel), null, null, CoroutineBlock(21, null, model, postId), 3); UnitValue.INSTANCE },
            zi2.b, !state.resharing, null, null, null, null, null,
            pd0({ _: Any?, c: Any?, _: Any? -> CommunityScreenContent(10).i(c, 0) }, false, 1592032295), composer, 0, 0)
        (state.reshareError ?: message)?.let { ry4.b(it, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070) }
    }

    /** A menu entry with one of CommunityScreenContent's labels. */
    private fun item(label: Int, composer: mh1, onClick: () -> Unit) =
        hc.b(pd0(CommunityScreenContent(label), false, 1592032300 + label), dg1 { onClick(); UnitValue.INSTANCE }, zi2.b, true, null, null, composer, 0, 0)
}
