package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The images a feed page shows, for the periodic refresh to warm the image caches with. */
class MediaUrls(@JvmField val images: List<PreparedImage>, @JvmField val thumbnails: List<Thumbnail>) {
    /** An image to load by id (its URL); preview marks the card's preview, apart from the full image. */
    class PreparedImage(@JvmField val id: String, @JvmField val url: String, @JvmField val preview: Boolean)

    class Thumbnail(@JvmField val url: String, @JvmField val width: Int, @JvmField val height: Int)
}

/**
 * A post's "media" is its card preview (and a thumbnail when its size is known); its "mediaItems"
 * are the full images. Videos are left to the player.
 */
fun FeedSyncPage.extractMediaUrls(): MediaUrls {
    val images = ArrayList<MediaUrls.PreparedImage>()
    val thumbnails = ArrayList<MediaUrls.Thumbnail>()
    for (post in posts) {
        (post["media"] as? JsonObject)?.takeIf { !it.bool("isVideo") }?.let { media ->
            val url = media.str("url") ?: return@let
            images.add(MediaUrls.PreparedImage(url, url, true))
            if (media.int("width") > 0 && media.int("height") > 0) {
                thumbnails.add(MediaUrls.Thumbnail(url, media.int("width"), media.int("height")))
            }
        }
        post.objects("mediaItems").mapNotNull { it.str("url") }.forEach { images.add(MediaUrls.PreparedImage(it, it, false)) }
    }
    return MediaUrls(images, thumbnails)
}
