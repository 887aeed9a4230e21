package unnamed

import java.util.UUID

/** Ids for outbox rows and upload batches. */
object IdGenerator {
    /** A new random id under the given prefix, "prefix:uuid". */
    @JvmStatic
    fun uuid(prefix: String): String = prefix + ":" + UUID.randomUUID()

    /**
     * The batch id for a batch led by the given row: the same rows retried give the same id, so
     * the backend can tell a repeated upload.
     */
    @JvmStatic
    fun generate(seed: String): String = UUID.nameUUIDFromBytes(seed.toByteArray(Charsets.UTF_8)).toString()

    /** Compose's Rect.contains under the cursor-anchor code's name: left and top inclusive. */
    @JvmStatic
    fun contains(rect: Rect, x: Float, y: Float): Boolean = x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom
}
