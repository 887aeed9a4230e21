package unnamed

import android.content.Context
import dev.talsarix.data.db.AppDatabase
import dev.talsarix.data.sync.CommunityVisitSyncWorker
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The communities screen (DiscoverRoute) over SearchCache's RefreshController: its refresh and
 * search buttons (ScreenContentLambda 20, 21), the offline line (22) when a refresh over the saved
 * list failed, the load error when nothing could be shown, and the communities.
 */
internal fun MainContent.communitiesScreen(viewModel: ComposerViewModel, back: dg1, search: dg1, composer: mh1) {
    ProfileScreens.renderTitleBar("Communities", back, composer, 0)
    val controller = viewModel.searchCache.communities ?: return
    val state = collected(controller.state as ReadOnlyState, composer) as FlowConfig
    val calls = remembered(composer) {
        arrayOf(
            dg1 { viewModel.searchCache.load(true); UnitValue.INSTANCE },
            fg1 { name -> viewModel.goTo(CommunityRoute(name as String)); UnitValue.INSTANCE },
            // Rows have no trailing content here.
            tg1 { _, _ -> UnitValue.INSTANCE },
            pd0(ScreenContentLambda(20), false, 1461235093),
            pd0(ScreenContentLambda(21), false, -1905385284),
        )
    }
    bu0.a(calls[0] as dg1, null, false, null, null, calls[3] as pd0, composer, 0x180000, 62)
    bu0.a(search, null, false, null, null, calls[4] as pd0, composer, 0x180000, 62)
    button("Create a community", remembered(composer) { dg1 { viewModel.goTo(CreateCommunityRoute.INSTANCE); UnitValue.INSTANCE } }, true, composer)
    if (state.refreshFailed) ScreenContentLambda(22).invoke(composer, 0)
    state.message?.let { text(it, composer) }
    for (community in state.community.communities) {
        ComposeHelpers.SubredditRow(z30("r/" + community.name, false, community.name), calls[1] as fg1, zi2.b, calls[2] as tg1, composer, 0)
    }
}

/**
 * The community screen's membership: the one the controller holds once the screen has loaded it
 * (a join or leave shows there at once, or its error); opening the community records the visit.
 */
internal fun MainContent.shownMembership(context: Context, viewModel: ComposerViewModel, community: CommunityViewState, composer: mh1): Membership? {
    val controller = viewModel.membershipController
    oc2.i(community.name, viewModel, effect { community.name?.let { recordVisit(context, viewModel.database, it) } }, composer)
    val loaded = community.membership
    oc2.i(loaded, controller, effect { controller.show(loaded) }, composer)
    val held = collected(remembered(composer) { StateFlowView(controller.state.flow) }, composer) as CommunityState
    if (loaded == null || held.communityName != loaded.name) return loaded
    // A join or leave that could not be queued says why.
    held.error?.let { text(it, composer) }
    return held.membership
}

/** The membership of name as the account's saved rows tell it (community_memberships holds the joined ones); null when signed out. */
internal suspend fun savedMembership(database: AppDatabase, name: String): Membership? {
    val accountId = database.accountDao().loadAccount()?.id ?: return null
    val joined: List<CommunityMembershipEntity> = DatabaseCalls.performSuspending(database, true, false, OutboxQueries(accountId, null, 7))
    val row = joined.firstOrNull { it.name == name }
    return Membership(row?.id ?: name, name, 0, row != null, true)
}

/**
 * A visit of name: added to the drawer's history (DispatchCoroutine, BackupSource.runBackup: the
 * community_visits row, with the remote memberships and the drawer's sync row as they are) and
 * queued for the backend (CoroutineTask2 2, BackupSource.backup), which CommunityVisitSyncWorker
 * sends. A visit is recorded for the signed-in account row, as AppStartup enqueues its sync.
 */
internal suspend fun recordVisit(context: Context, database: AppDatabase, name: String) {
    val accountId = database.accountDao().loadAccount()?.id ?: return
    val now = System.currentTimeMillis()
    val memberships: List<CommunityMembershipEntity> = DatabaseCalls.performSuspending(database, true, false, OutboxQueries(accountId, null, 7))
    val sync: BackupCallback? = DatabaseCalls.performSuspending(database, true, false, OutboxQueries(accountId, null, 8))
    DispatchCoroutine(BackupSource(database), accountId, memberships.filter { it.source == "remote" }, listOf(BackupRecord(now, accountId, name, name, name)),
        sync ?: BackupCallback(0L, accountId, null), false).invoke()
    CoroutineTask2(2, BackupSource(database), accountId, name, BackupTarget(UUID.randomUUID().toString(), accountId, "visit", name, now, now)).invoke()
    AppStartup.enqueue(context, CommunityVisitSyncWorker::class.java, "account_id", accountId)
}

/**
 * The drawer the home bar's menu opens, fed by SyncFeedSuspendLambda 1 (the account's joined
 * communities, recent visits and drawer sync): the communities screen, each community, and the
 * destinations that have no other way in.
 */
internal fun MainContent.drawer(viewModel: ComposerViewModel, open: Boolean, close: dg1, composer: mh1) {
    val shown = remembered(composer) { MutableState(null, null) }
    oc2.i(viewModel, shown, effect {
        @Suppress("UNCHECKED_CAST")
        val rows = SyncFeedSuspendLambda(1, null, viewModel.stateHolder.repository) as suspend FlowCollector<Any?>.(Any?) -> Unit
        // The signed-in account's rows, followed as it signs in, is restored or changes.
        viewModel.accountStore.session.state.map { viewModel.accountStore.accountKey().orEmpty() }.distinctUntilChanged()
            .transformLatest(rows).collect { shown.setValue(it) }
    }, composer)
    // At the start and as it opens or closes, the drawer is synced from the backend; offline the stored one shows.
    oc2.i(open, viewModel, effect { runCatching { viewModel.stateHolder.repository.syncDrawer() } }, composer)
    val go = remembered(composer) {
        fg1 { route -> close.a(); viewModel.goTo(route as Route); UnitValue.INSTANCE }
    }
    val content = pd0({ _: Any?, c: Any?, _: Any? ->
        val drawer = shown.getValue() as Triple<*, *, *>?
        entry("Communities", DiscoverRoute.INSTANCE, go, c as mh1)
        for (row in drawer?.first as List<*>? ?: emptyList<Any>()) {
            entry("r/" + (row as CommunityMembershipEntity).name, CommunityRoute(row.name), go, c)
        }
        if (!(drawer?.second as List<*>?).isNullOrEmpty()) text("Recent", c)
        for (row in drawer?.second as List<*>? ?: emptyList<Any>()) {
            entry("r/" + (row as BackupRecord).name, CommunityRoute(row.name), go, c)
        }
        entry("Create a community", CreateCommunityRoute.INSTANCE, go, c)
        entry("Inbox", InboxRoute.INSTANCE, go, c)
        entry("Edit profile", EditProfileRoute.INSTANCE, go, c)
        entry("Settings", SettingsRoute.INSTANCE, go, c)
        UnitValue.INSTANCE
    }, true, -1627482209)
    hc.a(open, close, zi2.b, 0L, null, null, null, 0L, 0f, content, composer, 0)
}

/** One of the drawer's entries: a text button to route. */
private fun MainContent.entry(label: String, route: Route, go: fg1, composer: mh1) {
    ql5.a(dg1 { go.b(route) }, zi2.b, true, null, null, null, null, null,
        pd0({ _: Any?, c: Any?, _: Any? -> text(label, c as mh1); UnitValue.INSTANCE }, false, label.hashCode()), composer, 0, 0)
}
