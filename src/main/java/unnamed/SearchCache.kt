/*
 * Holds state for several roles, chosen by which constructor runs: each constructor puts different
 * objects in the same untyped fields, and each method casts them back, so a method works only on
 * an instance built by the matching constructor. In the per-account search role, fetchCached
 * checks an in-memory map of at most 32 entries guarded by a Mutex, then a stored snapshot, then
 * the network, and writes fresh results to both. In the sign-in role, an AuthForm in a
 * MutableStateFlow is updated by onEvent and is handed with the session and error flows to a
 * FlowOperator, whose output is shared eagerly as cache. The paging role serves load and loadPage,
 * and the discover role holds a nested sign-in instance that reduce forwards events to.
 */
package unnamed

import androidx.room.util.performSuspending
import dev.talsarix.data.db.AppDatabase
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SearchCache {
    /**
     * Each field's meaning depends on the constructor. In the search role, owner is the account
     * id, store the DAO, codec the Json, source the clock, guard the Mutex and cache the map.
     * Methods cast without checks, so calling one on the wrong role throws ClassCastException.
     */
    @JvmField val holder: Any
    @JvmField val service: Any
    @JvmField val owner: Any
    @JvmField val codec: Any
    @JvmField val source: Any
    @JvmField val store: Any
    @JvmField val guard: Any
    @JvmField val cache: Any
    /**
     * Set by the paging and search constructors and left null by the others.
     */
    @JvmField var job: Any? = null

    // Sign-in form state combined with the current session.
    constructor(api: ApiClient, scope: CoroutineScope, primaryStore: SessionStore, secondaryStore: SessionStore) {
        // The pair keeps the api as key, which send reads back, and its session flow as value,
        // which the constructor reads a few lines down.
        val pair = KeyValuePairA()
        pair.key = api
        pair.value = api.sessionFlow
        this.holder = pair
        this.service = scope
        this.owner = primaryStore
        this.codec = secondaryStore

        // source is the writable form, store its read-only view, and guard the error text that
        // restoreSession sets.
        source = MutableStateFlow(AuthForm())
        store = (source as MutableStateFlow<AuthForm>).asStateFlow()
        guard = MutableStateFlow<String?>(null)
        val sessions = (holder as KeyValuePairA).value as SessionFlow
        val combineState = SuspendInvocation(this, null)
        val flows = arrayOf<Flow<*>>(sessions, source as Flow<*>, guard as Flow<*>)
        val combined = FlowOperator(4, flows, combineState)
        val current = sessions.state.value as AuthSession
        val hasSession = api.hasSession()
        val emptyForm = AuthForm()
        // The initial value takes the session's current value, an empty form and hasSession, with
        // no error, so cache has a value before any input emits.
        val initial = SharedAuthState(current, emptyForm, hasSession, null)
        cache = combined.stateIn(scope, SharingStarted.Eagerly, initial)
    }

    companion object {
        /**
         * loadPage returns this when the paging source has been invalidated.
         */
        @JvmField val EMPTY = InvalidPage()
    }

    // Offset-based page loading over the given tables.
    constructor(tables: Array<String>, pagingSource: OffsetPagingSource, convertRows: RowConverter) {
        this.holder = tables
        this.service = pagingSource
        this.owner = convertRows
        this.codec = pagingSource.database
        this.source = pagingSource.query
        // A count of -1 tells load that the row count is not yet known, so it takes the
        // initial-load path.
        this.store = AtomicInteger(-1)
        this.guard = AtomicBoolean(false)
        // load joins this job before every query, so loads wait until it completes.
        this.cache = Job()
        val scope = (codec as DatabaseHandle).coroutineScope
        job = scope.launch(block = ContentTargetLaunch(this, null, 0))
        pagingSource.addInvalidatedCallback(Callback(10, this))
    }

    // Search results cached in memory and persisted per account.
    constructor(database: AppDatabase, api: FeedApi, accountId: String) {
        val json = Json(builderAction = JsonSetup(19))
        // The clock is called as a () -> Long by fetchCached, pruneOld and saveRecent.
        val clock = WallClock
        this.holder = database
        this.service = api
        this.owner = accountId
        this.codec = json
        this.source = clock
        this.store = database.searchCacheDao()
        this.guard = Mutex()
        // The map keeps insertion order. putCached and getCached move a key to the end, so the
        // first key is the least recently used.
        this.cache = LinkedHashMap<String, CacheEntry>()
        val recent = (store as SearchCacheDao).observeRecent(accountId)
        job = RecentSearchesFlow(recent, 1)
    }

    // The discover list (DiscoverRoute) for a view model: load runs it through the communities
    // RefreshController; state and guard are the list and error of the discover retry (CacheTask 15).
    constructor(channel: ChannelState, scope: CoroutineScope) {
        this.holder = channel
        this.service = channel.accountStore.api
        this.owner = scope
        this.codec = channel
        this.source = MutableStateFlow<Any?>(null)
        this.store = source.asStateFlow()
        this.guard = MutableStateFlow<String?>(null)
        // cache aliases source, so writes through either name reach the same flow.
        this.cache = source
        this.state = StateFlowView(store)
        // The sign-in form, which the screen's events reach through reduce: the token is kept by
        // the api, the account by the process state.
        this.auth = SearchCache(channel.accountStore.api, scope, channel.accountStore.api, channel.accountStore)
    }

    // The view model's cache holds the sign-in SearchCache.
    @JvmField var auth: SearchCache? = null

    /**
     * Text and select events become username and password edits on the nested sign-in instance, or
     * on this one when auth is null. Any other event is read as a ResultEvent, or else cast to
     * ClearEvent, so any other type throws ClassCastException.
     */
    fun reduce(event: Any) {
        val target = auth ?: this
        when (event) {
            is TextEvent -> target.onEvent(UsernameChanged(event.value))
            is SelectEvent -> target.onEvent(PasswordChanged(event.value))
            else -> {
                // The mode and the display name, like the fields, stay while a submit is in flight.
                val form = target.source as MutableStateFlow<AuthForm>
                val state = form.value
                if (!state.submitting) {
                    // A ResultEvent sets the mode from its item, and a ClearEvent sets displayName
                    // from its value.
                    form.value = if (event is ResultEvent) state.copy(mode = event.item as AuthMode) else state.copy(displayName = (event as ClearEvent).value)
                }
            }
        }
    }

    /** Sends the form: a sign-in, or a registration in Register mode; the answer is the error, null when it succeeded. */
    private suspend fun send(form: AuthForm): String? {
        // The key is set only by the sign-in constructor.
        val api = (holder as KeyValuePairA).key as ApiClient
        return try {
            val register = form.mode == AuthMode.Register
            // The username is trimmed and the password is not. In Register mode a blank display
            // name falls back to the trimmed username: username ' ann ' with display name ''
            // registers as 'ann'. Otherwise null is passed.
            val (token, user) = api.signIn(form.username.trim(), form.password, if (register) form.displayName.ifBlank { form.username.trim() } else null)
            (owner as SessionStore).keep(token, user)
            (codec as SessionStore).keep(token, user)
            // Null means success, and onEvent passes it through SubmitFinished to clear the error.
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a form
            // error.
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes the error text, using toString when the exception has no
            // message.
            e.message ?: e.toString()
        }
    }

    /**
     * In the discover role this wraps the read-only list flow.
     */
    @JvmField var state: Any? = null

    // Set by the first load; ComposerViewModel loads again only while it is false.
    @JvmField var loaded = false

    // The communities screen's list: its RefreshController shows the saved list first, then the backend's.
    @JvmField var communities: RefreshController? = null

    /**
     * Returns early unless refresh is true or no load has run yet. The controller and view model
     * are built on first use and reused, so a refresh reloads the same objects.
     */
    fun load(refresh: Boolean) {
        if (loaded && !refresh) {
            return
        }
        val channel = holder as ChannelState
        val scope = owner as CoroutineScope
        val controller = communities ?: RefreshController(
            FeedRepository(channel.accountStore.api, channel.database, scope, channel.accountStore.accountKey(), 40),
            ScopeRef(scope.coroutineContext),
        ).also { communities = it }
        // The screen's view model: CommunityRefreshContinuation marks its uiState refreshing while
        // the controller's refresh (its repository's data source) runs.
        val viewModel = communitiesViewModel ?: CommunitiesViewModel(
            StateUtils.mutableStateOf(CommunityState()), controller.mutableState,
            SubredditRepository(controller, channel.database), controller.dataSource,
        ).also { communitiesViewModel = it }
        // loaded is set right after the launch, so it records that a load started, not that it
        // finished.
        Launcher.launch(scope, null, null, CommunityRefreshContinuation(viewModel, refresh, null, 0), 3)
        loaded = true
    }

    @JvmField var communitiesViewModel: CommunitiesViewModel? = null

    suspend fun loadAll(
        request: UnitOf,
        refresh: Boolean,
    ): FeedPage {
        val name = ("all:" + request.key())
        if (refresh) {
            removeCached(name)
        }
        // On refresh the memory entry is dropped and maxAge is -1. A snapshot's age is then not at
        // most -1 unless the clock has moved back, so the fetch runs. Otherwise 300000 ms, five
        // minutes, is allowed.
        val lifetime = (if (refresh) -1L else 300000L)
        val fetch = SearchRecentFetch<FeedPage>(11, null, this, request)
        return fetchCached(name, FeedPage.serializer(), lifetime, fetch)
    }

    /**
     * Looks in three places in order: the memory map, the account's snapshot row, then fetch. A
     * hit is fresh when now minus its save time is at most maxAge. With maxAge 60000, an entry
     * saved at 1000 is served at 61000 and fetched again at 61001.
     */
    suspend fun <T> fetchCached(
        key: String,
        serializer: KSerializer<T>,
        maxAge: Long,
        fetch: suspend () -> T,
    ): T {
        val accountId = owner as String
        val dao = store as SearchCacheDao
        val json = codec as Json
        val now = (source as () -> Long)()
        val cached = getCached(key)
        if (cached != null && now - cached.savedAt <= maxAge) {
            // A memory hit is decoded on every call, and a decode error here propagates to the
            // caller.
            return json.decodeFromString(serializer, cached.body)
        }
        val snapshot: SearchSnapshotEntity? =
            performSuspending(dao.database, true, false, CachedQueryCoroutine(accountId, key, null, 4))
        // A stale snapshot that still decodes is kept as a fallback if the fetch fails.
        val fallback =
            if (snapshot != null) {
                // A payload that no longer decodes yields null and counts as no fallback.
                runCatching { json.decodeFromString(serializer, snapshot.payloadJson) }.getOrNull()
            } else {
                null
            }
        if (snapshot != null && fallback != null && now - snapshot.cachedAt <= maxAge) {
            // The snapshot goes into memory with its original cachedAt, so its age keeps counting
            // from when it was stored.
            putCached(key, CacheEntry(snapshot.cachedAt, snapshot.payloadJson))
            return fallback
        }
        try {
            val fresh = fetch()
            val encoded = json.encodeToString(serializer, fresh)
            // The snapshot is stamped with the time read at the start of this call.
            val entity = SearchSnapshotEntity(now, accountId, key, encoded)
            // The database write comes before the memory put. If it throws, nothing is cached, and
            // the stale fallback is returned when there is one.
            performSuspending<Unit>(dao.database, false, true, SnapshotInsert(1, null, dao, entity))
            putCached(key, CacheEntry(now, encoded))
            return fresh
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Without a decodable snapshot the fetch error reaches the caller. With one, the stale
            // value is returned whatever its age.
            if (fallback == null) {
                throw e
            }
            return fallback
        }
    }

    /**
     * Only the database is changed here. Memory entries stay until they age out or are evicted.
     */
    suspend fun clearAll() {
        val dao = store as SearchCacheDao
        val accountId = owner as String
        performSuspending<Unit>(
            dao.database,
            false,
            true,
            OutboxQueries(accountId, null, 21),
        )
    }

    suspend fun deleteRecent(query: String) {
        val dao = store as SearchCacheDao
        val accountId = owner as String
        // Trimmed and lowercased with Locale.ROOT, so '  Cats ' deletes 'cats'.
        val normalized =
            query.trim().lowercase(Locale.ROOT)
        performSuspending<Unit>(
            dao.database,
            false,
            true,
            CachedQueryCoroutine(accountId, normalized, null, 0),
        )
    }

    /**
     * Cached under the fixed key 'discover' for five minutes and fetched from the FeedApi held in
     * service.
     */
    suspend fun discover(): DiscoverFeed =
        fetchCached(
            "discover",
            DiscoverFeed.serializer(),
            300000L,
            (service as FeedApi)::discover,
        )

    /**
     * Reads the form once, applies the event, and writes it back. A Submit that passes canSubmit
     * marks submitting and clears the error. send then runs in the scope held in service, and its
     * result returns as SubmitFinished.
     */
    fun onEvent(event: AuthEvent) {
        val form = source as MutableStateFlow<AuthForm>
        var state = form.value
        // Field edits are ignored while a submit is in flight.
        val busy = state.submitting
        var sending: AuthForm? = null

        when (event) {
            is UsernameChanged -> if (!busy) state = state.copy(username = event.value)
            is PasswordChanged -> if (!busy) state = state.copy(password = event.value)
            is ServerChanged -> if (!busy) state = state.copy(server = event.value)
            is CodeChanged -> if (!busy) state = state.copy(code = event.value)
            // Visibility can be toggled even while a submit is in flight.
            TogglePasswordVisibility -> state = state.copy(passwordVisible = !state.passwordVisible)
            Submit -> {
                if (state.canSubmit()) {
                    state = state.copy(submitting = true, error = null)
                    sending = state
                }
            }

            is SubmitFinished -> state = state.copy(submitting = false, error = event.error)
        }
        // The state is written before the launch, so the launched send and any later event see
        // submitting already set.
        form.value = state
        sending?.let { (service as CoroutineScope).launch { onEvent(SubmitFinished(send(it))) } }
    }

    /**
     * Reads the count before waiting on the job. A count of -1 sends the first load through
     * InitialPageLoad in the database's query context. Any Exception becomes a Failure result
     * instead of propagating.
     */
    suspend fun load(params: ScopeRef): PageResult {
        val count = (store as AtomicInteger).get()
        return try {
            (cache as CompletableJob).join()
            // The first load also counts the rows.
            if (count == -1) {
                (guard as AtomicBoolean).compareAndSet(false, true)
                withContext(
                    PagingSupport.queryContext(codec as DatabaseHandle),
                    InitialPageLoad(this, params, null, 1),
                )
            } else {
                loadPage(params, count)
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * The lookup takes the mutex because even a hit reorders the map.
     */
    suspend fun getCached(key: String): CacheEntry? {
        val entries = cache as LinkedHashMap<String, CacheEntry>
        val lock = guard as Mutex
        lock.withLock {
            // Re-insert on hit so the entry becomes the most recently used.
            val entry = entries.remove(key)
            if (entry != null) {
                entries[key] = entry
            }
            return entry
        }
    }

    /**
     * Queries the page first, then runs a block in the query context. If the paging source was
     * invalidated by then, it returns EMPTY, so a page read before invalidation is discarded.
     */
    suspend fun loadPage(
        params: ScopeRef,
        itemCount: Int,
    ): PageResult {
        val query = source as SourceQuery
        val converter = owner as RowConverter
        val result = PagingSupport.queryPage(params, query, itemCount, converter)
        withContext(
            PagingSupport.queryContext(codec as DatabaseHandle),
            ContentTargetLaunch(this, null, 1),
        )
        return if ((service as OffsetPagingSource).state.invalid) {
            EMPTY
        } else {
            result
        }
    }

    /**
     * Two write blocks use the same cutoff and account and differ in their first argument. With
     * the clock at 700000000, cutoff is 95200000.
     */
    suspend fun pruneOld() {
        val accountId = owner as String
        val dao = store as SearchCacheDao
        // Anything older than seven days.
        val cutoff = (source as () -> Long)() - 604800000L
        performSuspending<Unit>(
            dao.database,
            false,
            true,
            ClockBlock(1, cutoff, null, accountId),
        )
        performSuspending<Unit>(
            dao.database,
            false,
            true,
            ClockBlock(2, cutoff, null, accountId),
        )
    }

    /**
     * Removing the key first moves an existing key to the end. The oldest entries are then dropped
     * until at most 32 remain, so adding a 33rd key evicts the least recently used one.
     */
    suspend fun putCached(
        key: String,
        entry: CacheEntry,
    ) {
        val entries = cache as LinkedHashMap<String, CacheEntry>
        val lock = guard as Mutex
        lock.withLock {
            entries.remove(key)
            entries[key] = entry
            // Enforce LRU size: evict oldest while over limit.
            while (entries.size > 32) {
                val keys = entries.keys
                entries.remove(keys.first())
            }
        }
    }

    suspend fun saveRecent(query: String) {
        val accountId = owner as String
        val dao = store as SearchCacheDao
        val trimmed = query.trim()
        // Runs of whitespace collapse to one space, then the text is cut to 100 characters, so '
        // New   York ' becomes 'New York'.
        val compile = Pattern.compile("\\s+")
        val replaceAll = compile.matcher(trimmed).replaceAll(" ")
        val shortened = replaceAll.take(100)
        // A query that is blank after trimming is not saved.
        if (shortened.isBlank()) {
            return
        }
        // The lowercase form is stored alongside the shortened text as typed.
        val normalized = shortened.lowercase(Locale.ROOT)
        val now: Long = (source as () -> Long)()
        val entity =
            SearchRecentEntity(
                now,
                accountId,
                normalized,
                shortened,
            )
        performSuspending<Unit>(
            dao.database,
            false,
            true,
            SearchRecentBlock(29, null, dao, entity),
        )
        performSuspending<Unit>(
            dao.database,
            false,
            true,
            OutboxQueries(accountId, null, 23),
        )
    }

    /**
     * Returns the removed entry, or null when the key was absent.
     */
    suspend fun removeCached(key: String): CacheEntry? {
        val lock = guard as Mutex
        lock.withLock {
            return (cache as LinkedHashMap<String, CacheEntry>).remove(key)
        }
    }

    /**
     * Returns the restored user. On failure it returns null after publishing an error to guard,
     * and cancellation is rethrown.
     */
    suspend fun restoreSession(): IgUser? {
        try {
            val pair = this.holder as KeyValuePairA
            return (pair.key as ApiClient).restoreSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val errors = this.guard as MutableStateFlow<String?>

            val message = e.message
            val text =
                if (message != null) {
                    if (message.isBlank()) {
                        null
                    } else {
                        message
                    }
                } else {
                    null
                }

            // A null or blank message falls back to this fixed text.
            val shown = text ?: "Could not restore your session. You can sign in again."
            errors.value = shown
            return null
        }
    }

    /**
     * The cache key uses the trimmed, lowercased query, so 'Cat ' and 'cat' share one entry for
     * 60000 ms, but the fetch receives the raw query.
     */
    suspend fun typeahead(query: String): TypeaheadResult {
        val normalized =
            query.trim().lowercase(Locale.ROOT)
        return fetchCached(
            "typeahead:$normalized",
            TypeaheadResult.serializer(),
            60000L,
            SearchRecentFetch(12, null, this, query),
        )
    }
}
