package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Where a screen's calls go: the API client. */
interface ApiRepository {
    val api: ApiClient
}

/** Receives what a finished task produced (a created post or community, an updated profile). */
fun interface ResultSink {
    fun deliver(value: Any?)
}

/** A community ("room") screen: its membership is loaded in SuspendTask3 block 4. */
interface RoomScreen {
    val repository: Any?
    val uiState: Any?

    fun refresh(roomId: String, isMember: Boolean)
}

data class RoomUiState(
    val roomId: String,
    val membership: Membership? = null,
    // Where the join comes from ("room"), or null when the viewer is neither a member nor joined.
    val joinSource: String? = null,
)

enum class ContentKind { Post, Community }

/** The create form: a post or a community draft, and the submit state. */
data class UiLambda(
    val kind: ContentKind,
    val postDraft: CreatePostDraft = ComposerState.emptyDraft(),
    val communityDraft: CommunityDraft = CommunityDraft("", "", null),
    val isSubmitting: Boolean = false,
    val errorMessage: String? = null,
)

/** The create screen: its API and form. */
interface CollectionUtils3 {
    val service: ApiClient
    val formState: StateCell
}

data class ProfileForm(
    val displayName: String? = null,
    val bio: String? = null,
    val avatar: String? = null,
    val isPrivate: Boolean = false,
    val errorMessage: String? = null,
)

/** The profile edit screen: its repository (an ApiRepository) and form (a StateCell of ProfileForm). */
interface ProfileEditor {
    val repository: Any?
    val formState: Any?
}

/** The app's settings (a row of app_settings); the save queue compares them by equality. */
data class AppSettings(
    val darkTheme: Boolean = false,
    val compactPosts: Boolean = false,
    // Feed videos play on their own until this is turned off.
    val autoplayVideo: Boolean = true,
    val autoplayOnMetered: Boolean = false,
    val reduceDataOnMetered: Boolean = false,
    val reduceAnimations: Boolean = false,
    val blurMatureMedia: Boolean = false,
) {
    constructor(row: AppSettingsEntity) : this(row.darkTheme, row.compactPosts, row.autoplayVideo, row.autoplayOnMetered,
        row.reduceDataOnMetered, row.reduceAnimations, row.blurMatureMedia)

    fun toEntity(updatedAt: Long) = AppSettingsEntity("global", darkTheme, compactPosts, autoplayVideo, autoplayOnMetered,
        reduceDataOnMetered, reduceAnimations, blurMatureMedia, updatedAt)
}

/** The current settings as stored. */
interface SettingsFeed {
    val current: StateFlow<AppSettings>
}

interface AppSettingsStore {
    suspend fun save(settings: AppSettings)

    val source: SettingsFeed
}

data class SettingsUiState(val settings: AppSettings, val errorMessage: String? = null)

/**
 * The settings screen: saves go through saveQueue (a MessageChannel of AppSettings) to store (an
 * AppSettingsStore), and pendingSettings is the latest one not yet saved.
 */
interface SettingsEditor {
    val uiState: Any?
    val store: Any?
    val saveQueue: Any?
    var pendingSettings: Any?
}
