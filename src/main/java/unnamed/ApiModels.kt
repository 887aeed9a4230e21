/*
 * Models for the backend's JSON, each paired with a companion object that is both its serializer
 * and the source of its serializer() function. JsonModelSerializer turns a Json decoder's tree
 * into a JsonObject for read and wraps write's map back into an object, so every model works on
 * plain JSON fields. The str, int, long, bool and objects helpers read those fields leniently,
 * giving null, 0, false or an empty list for a missing or wrongly shaped key. Fields read with !!
 * are required and throw. Models nest by calling each other's read and write directly, and element
 * writes the mixed contents of batches.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The backend's answers as ApiClient reads them. The build has no serialization plugin, so each
 * model's serializer goes through the JSON tree (only Json formats read or write these).
 */
abstract class JsonModelSerializer<T>(name: String) : KSerializer<T> {
    /**
     * Reuses JsonObject's descriptor under each model's own serial name, so every model is
     * described as a free-form JSON object.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

    /**
     * Builds the model from one object; each implementation decides which keys are required (!!)
     * and which fall back to defaults.
     */
    abstract fun read(o: JsonObject): T

    /**
     * Returns the fields in write order; other models reuse it to nest or merge, as UserProfile
     * adds "posts" to IgUser's map.
     */
    abstract fun write(value: T): Map<String, JsonElement>

    /**
     * Works only with Json decoders: any other decoder fails the cast, and a value that is not an
     * object throws from jsonObject.
     */
    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(JsonObject(write(value)))
}

/**
 * A missing key, a JSON null or a nested array or object gives null; a number or boolean comes
 * back as its text, so 42 gives "42".
 */
internal fun JsonObject.str(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

/**
 * Missing, null, fractional or out-of-range values read as 0, so 1.5 gives 0.
 */
internal fun JsonObject.int(key: String): Int = (get(key) as? JsonPrimitive)?.intOrNull ?: 0

/**
 * Same fallback over Long; a missing createdAt reads as 0.
 */
internal fun JsonObject.long(key: String): Long = (get(key) as? JsonPrimitive)?.longOrNull ?: 0L

/**
 * Anything that does not parse as a boolean, including a missing key, reads as false.
 */
internal fun JsonObject.bool(key: String): Boolean = (get(key) as? JsonPrimitive)?.booleanOrNull ?: false

/**
 * A missing or non-array key gives an empty list, but an array entry that is not an object throws
 * from jsonObject.
 */
internal fun JsonObject.objects(key: String): List<JsonObject> = (get(key) as? JsonArray)?.map { it.jsonObject } ?: emptyList()

/**
 * null becomes an explicit JsonNull, so write maps always carry every key.
 */
internal fun json(value: String?): JsonElement = if (value == null) JsonNull else JsonPrimitive(value)

class IgUser(
    @JvmField val userId: String,
    @JvmField val username: String,
    @JvmField val displayName: String?,
    @JvmField val bio: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val karma: Int,
    @JvmField val isPrivate: Boolean,
    @JvmField val createdAt: Long,
) {
    // The companion doubles as the serializer; ApiClient passes IgUser.Companion.serializer() to
    // its decode.
    companion object : JsonModelSerializer<IgUser>("dev.talsarix.shared.IgUser") {
        fun serializer(): KSerializer<IgUser> = this

        /**
         * userId and username are required and throw NullPointerException when missing or null;
         * karma, isPrivate and createdAt default to 0, false and 0.
         */
        override fun read(o: JsonObject) = IgUser(
            o.str("userId")!!, o.str("username")!!, o.str("displayName"), o.str("bio"), o.str("avatarUrl"),
            o.int("karma"), o.bool("isPrivate"), o.long("createdAt"),
        )

        override fun write(value: IgUser) = mapOf(
            "userId" to json(value.userId), "username" to json(value.username), "displayName" to json(value.displayName),
            "bio" to json(value.bio), "avatarUrl" to json(value.avatarUrl), "karma" to JsonPrimitive(value.karma),
            "isPrivate" to JsonPrimitive(value.isPrivate), "createdAt" to JsonPrimitive(value.createdAt),
        )
    }
}

/** A user with their posts (kept as the backend wrote them). */
class UserProfile(@JvmField val user: IgUser, @JvmField val posts: List<JsonObject>) {
    companion object : JsonModelSerializer<UserProfile>("dev.talsarix.shared.UserProfile") {
        fun serializer(): KSerializer<UserProfile> = this

        /**
         * The user's fields come from the same top-level object that holds "posts", not from a
         * nested key.
         */
        override fun read(o: JsonObject) = UserProfile(IgUser.read(o), o.objects("posts"))

        /**
         * Writes IgUser's map plus one "posts" entry, which is the flat shape read expects.
         */
        override fun write(value: UserProfile) = IgUser.write(value.user) + ("posts" to JsonArray(value.posts))
    }
}

class ProfileUpdate(
    @JvmField val displayName: String?,
    @JvmField val bio: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val isPrivate: Boolean,
) {
    companion object : JsonModelSerializer<ProfileUpdate>("dev.talsarix.shared.ProfileUpdate") {
        fun serializer(): KSerializer<ProfileUpdate> = this

        /**
         * Missing text fields read as null, and a missing isPrivate reads as false.
         */
        override fun read(o: JsonObject) = ProfileUpdate(o.str("displayName"), o.str("bio"), o.str("avatarUrl"), o.bool("isPrivate"))

        override fun write(value: ProfileUpdate) = mapOf(
            "displayName" to json(value.displayName), "bio" to json(value.bio), "avatarUrl" to json(value.avatarUrl),
            "isPrivate" to JsonPrimitive(value.isPrivate),
        )
    }
}

/** The signed-in user's inbox: its messages, newest first (kept as the backend wrote them), and how many are unread. */
class InboxPage(@JvmField val messages: List<JsonObject>, @JvmField val unreadCount: Int) {
    companion object : JsonModelSerializer<InboxPage>("dev.talsarix.shared.InboxPage") {
        fun serializer(): KSerializer<InboxPage> = this

        /**
         * A missing messages array gives no messages, and a missing unreadCount reads as 0.
         */
        override fun read(o: JsonObject) = InboxPage(o.objects("messages"), o.int("unreadCount"))

        override fun write(value: InboxPage) = mapOf("messages" to JsonArray(value.messages), "unreadCount" to JsonPrimitive(value.unreadCount))
    }
}

/** One page of the feed; nextSyncCursor is null on the last page. */
class FeedSyncPage(@JvmField val posts: List<JsonObject>, @JvmField val nextSyncCursor: String?) {
    companion object : JsonModelSerializer<FeedSyncPage>("dev.talsarix.shared.FeedSyncPage") {
        fun serializer(): KSerializer<FeedSyncPage> = this

        override fun read(o: JsonObject) = FeedSyncPage(o.objects("posts"), o.str("nextSyncCursor"))

        override fun write(value: FeedSyncPage) = mapOf("posts" to JsonArray(value.posts), "nextSyncCursor" to json(value.nextSyncCursor))
    }
}

/** A community as the backend shows it to the viewer; also its screen as a destination, known by id only. */
class Community(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val visibility: String?,
    @JvmField val memberCount: Int,
    @JvmField val isJoined: Boolean,
) : FeedSource {
    /** The destination (AppHelpersKt toDestination): only the id; the rest is loaded by the screen. */
    constructor(id: String) : this(id, "", null, null, 0, false)

    companion object : JsonModelSerializer<Community>("dev.talsarix.shared.Community") {
        fun serializer(): KSerializer<Community> = this

        // id and name are required. DiscoverFeed and CommunityDrawer map their lists through this
        // read, so one entry lacking either field fails the whole answer.
        override fun read(o: JsonObject) = Community(
            o.str("id")!!, o.str("name")!!, o.str("description"), o.str("visibility"), o.int("memberCount"), o.bool("isJoined"),
        )

        override fun write(value: Community) = mapOf(
            "id" to json(value.id), "name" to json(value.name), "description" to json(value.description),
            "visibility" to json(value.visibility), "memberCount" to JsonPrimitive(value.memberCount),
            "isJoined" to JsonPrimitive(value.isJoined),
        )
    }
}

class DiscoverFeed(@JvmField val communities: List<Community>) {
    companion object : JsonModelSerializer<DiscoverFeed>("dev.talsarix.shared.DiscoverFeed") {
        fun serializer(): KSerializer<DiscoverFeed> = this

        override fun read(o: JsonObject) = DiscoverFeed(o.objects("communities").map(Community::read))

        override fun write(value: DiscoverFeed) = mapOf("communities" to JsonArray(value.communities.map { JsonObject(Community.write(it)) }))
    }
}

/** The account's drawer as the backend keeps it: the communities it joined, its recent visits (one a community) and a validator of them. */
class CommunityDrawer(@JvmField val communities: List<Community>, @JvmField val visits: List<CommunityVisitCommand>, @JvmField val validator: String?) {
    companion object : JsonModelSerializer<CommunityDrawer>("dev.talsarix.shared.CommunityDrawer") {
        fun serializer(): KSerializer<CommunityDrawer> = this

        /**
         * Each visit is built field by field with 15 as the first constructor argument, while
         * write goes through CommunityVisitCommandSerializer instead.
         */
        override fun read(o: JsonObject) = CommunityDrawer(o.objects("communities").map(Community::read),
            o.objects("visits").map { CommunityVisitCommand(15, it.long("occurredAt"), it.str("id"), it.str("operation"), it.str("name")) }, o.str("validator"))

        override fun write(value: CommunityDrawer) = mapOf(
            "communities" to JsonArray(value.communities.map { JsonObject(Community.write(it)) }),
            "visits" to JsonArray(value.visits.map { Json.encodeToJsonElement(CommunityVisitCommandSerializer.INSTANCE as KSerializer<Any?>, it) }),
            "validator" to json(value.validator),
        )
    }
}

class TypeaheadResult(@JvmField val query: String, @JvmField val suggestions: List<String>) {
    companion object : JsonModelSerializer<TypeaheadResult>("dev.talsarix.shared.TypeaheadResult") {
        fun serializer(): KSerializer<TypeaheadResult> = this

        /**
         * A missing query reads as empty; suggestions that are null, arrays or objects are
         * dropped, and numbers are kept as their text.
         */
        override fun read(o: JsonObject) = TypeaheadResult(
            o.str("query").orEmpty(), (o["suggestions"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
        )

        override fun write(value: TypeaheadResult) = mapOf("query" to json(value.query), "suggestions" to JsonArray(value.suggestions.map(::json)))
    }
}

/** The viewer's membership of a community; only a signed-in viewer can join or leave. */
class Membership(
    @JvmField val communityId: String,
    @JvmField val name: String,
    @JvmField val memberCount: Int,
    @JvmField val isJoined: Boolean,
    @JvmField val canToggle: Boolean,
) {
    /**
     * Method forms of the two flags; each returns its field unchanged.
     */
    fun isSubscribed(): Boolean = isJoined

    fun canToggle(): Boolean = canToggle

    companion object : JsonModelSerializer<Membership>("dev.talsarix.shared.Membership") {
        fun serializer(): KSerializer<Membership> = this

        /**
         * The community id arrives under "id" and is stored as communityId; write maps it back to
         * "id", so a round trip keeps it.
         */
        override fun read(o: JsonObject) = Membership(o.str("id")!!, o.str("name")!!, o.int("memberCount"), o.bool("isJoined"), o.bool("canToggle"))

        override fun write(value: Membership) = mapOf(
            "id" to json(value.communityId), "name" to json(value.name), "memberCount" to JsonPrimitive(value.memberCount),
            "isJoined" to JsonPrimitive(value.isJoined), "canToggle" to JsonPrimitive(value.canToggle),
        )
    }
}

/** A created post or community: its id ("postId" or "id") and the item as the backend wrote it. */
class CreatedContent(@JvmField val id: String, @JvmField val item: JsonObject) {
    companion object : JsonModelSerializer<CreatedContent>("dev.talsarix.shared.CreatedContent") {
        fun serializer(): KSerializer<CreatedContent> = this

        /**
         * postId wins when both keys are present, and with neither, !! throws. The whole answer is
         * kept, so {"id":"c1","name":"n"} gives id "c1" with that object as item.
         */
        override fun read(o: JsonObject) = CreatedContent((o.str("postId") ?: o.str("id"))!!, o)

        /**
         * Emits the stored object unchanged; the id field is not written separately.
         */
        override fun write(value: CreatedContent) = value.item
    }
}

class CommunityDraft(@JvmField val name: String, @JvmField val description: String, @JvmField val visibility: String?) {
    companion object : JsonModelSerializer<CommunityDraft>("dev.talsarix.shared.CommunityDraft") {
        fun serializer(): KSerializer<CommunityDraft> = this

        /**
         * A missing name or description reads as an empty string, and a missing visibility reads
         * as null.
         */
        override fun read(o: JsonObject) = CommunityDraft(o.str("name").orEmpty(), o.str("description").orEmpty(), o.str("visibility"))

        override fun write(value: CommunityDraft) = mapOf(
            "name" to json(value.name), "description" to json(value.description), "visibility" to json(value.visibility),
        )
    }
}

/** The reshared copy: its post id and the post. */
class ReshareResult(@JvmField val id: String, @JvmField val post: JsonObject) {
    companion object : JsonModelSerializer<ReshareResult>("dev.talsarix.shared.ReshareResult") {
        fun serializer(): KSerializer<ReshareResult> = this

        /**
         * A missing id or post throws, and a post that is JSON null or not an object throws from
         * jsonObject.
         */
        override fun read(o: JsonObject) = ReshareResult(o.str("id")!!, o["post"]!!.jsonObject)

        override fun write(value: ReshareResult) = mapOf("id" to json(value.id), "post" to value.post)
    }
}

/** A page of search results (the backend's "results", each a FeedItem by its "type") and the next page's cursor. */
class FeedPage(@JvmField val items: List<FeedItem>, @JvmField val nextCursor: String?) {
    companion object : JsonModelSerializer<FeedPage>("dev.talsarix.shared.FeedPage") {
        fun serializer(): KSerializer<FeedPage> = this

        /**
         * Results are read one by one through FeedItem's serializer and written back under the
         * same "results" key; a missing cursor is null.
         */
        override fun read(o: JsonObject) = FeedPage(o.objects("results").map { FeedItem.serializer().read(it) }, o.str("nextCursor"))

        override fun write(value: FeedPage) = mapOf(
            "results" to JsonArray(value.items.map { JsonObject(FeedItem.serializer().write(it)) }), "nextCursor" to json(value.nextCursor),
        )
    }
}

/** An element written by its own class's serializer (the library's lookup by class). */
internal fun element(value: Any?): JsonElement = when (value) {
    // JsonElement values pass through as they are, so batches read back from JSON can be written
    // again. Other values are looked up by runtime class, which throws when no serializer is
    // found.
    null -> JsonNull
    is JsonElement -> value
    else -> Json.encodeToJsonElement(serializer(value.javaClass), value)
}

/** Analytics events of one install and session, uploaded together. */
class ProductAnalyticsBatch(@JvmField val installId: String, @JvmField val sessionId: String, @JvmField val events: List<Any?>) {
    companion object : JsonModelSerializer<ProductAnalyticsBatch>("dev.talsarix.observability.ProductAnalyticsBatch") {
        fun serializer(): KSerializer<ProductAnalyticsBatch> = this

        /**
         * Events stay raw JsonElements after reading rather than becoming model objects; a missing
         * events array gives an empty list.
         */
        override fun read(o: JsonObject) = ProductAnalyticsBatch(o.str("installId").orEmpty(), o.str("sessionId").orEmpty(), (o["events"] as? JsonArray) ?: emptyList())

        /**
         * Each event goes through element, so decoded elements and objects with a registered
         * serializer can share one list.
         */
        override fun write(value: ProductAnalyticsBatch) = mapOf(
            "installId" to json(value.installId), "sessionId" to json(value.sessionId), "events" to JsonArray(value.events.map(::element)),
        )
    }
}

/** Performance records uploaded under one batch id. */
class UploadBatch(@JvmField val batchId: String, @JvmField val records: List<Any?>) {
    companion object : JsonModelSerializer<UploadBatch>("dev.talsarix.observability.UploadBatch") {
        fun serializer(): KSerializer<UploadBatch> = this

        /**
         * As with analytics events, records stay raw JsonElements after reading, and write sends
         * them through element.
         */
        override fun read(o: JsonObject) = UploadBatch(o.str("batchId").orEmpty(), (o["records"] as? JsonArray) ?: emptyList())

        override fun write(value: UploadBatch) = mapOf("batchId" to json(value.batchId), "records" to JsonArray(value.records.map(::element)))
    }
}
