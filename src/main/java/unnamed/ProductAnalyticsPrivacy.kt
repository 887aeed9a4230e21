package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * What of an analytics event leaves the device: a batch names only its install and session, so the
 * fields that would name the person are dropped from each event.
 */
object ProductAnalyticsPrivacy {
    private val personal = setOf("accountId", "userId", "username", "identityId", "email")

    @JvmStatic
    fun sanitize(event: ProductAnalyticsEvent): JsonObject = JsonObject(event.fields.filterKeys { it !in personal })
}
