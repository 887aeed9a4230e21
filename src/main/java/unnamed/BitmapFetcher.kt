/*
 * Decodes an image into a DecodedImage while holding a PermitLock, in one of two ways chosen by
 * the constructor used. Kind 0 hands a DecodeCall for this fetcher to CoroutineContexts.runIn on
 * DispatcherHolder.io, and kind 1 decodes the ImageDecoder.Source directly, passing a
 * HeaderListener a flag that is carried into the result.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import android.graphics.Bitmap
import android.graphics.ImageDecoder

class BitmapFetcher private constructor(
    val kind: Int,
    val source: Any?,
    val closeable: Any?,
    val scopeHolder: DecodeOptions,
    val lock: PermitLock
) {
    constructor(
        source: FetchedSource,
        scopeHolder: DecodeOptions,
        lock: PermitLock,
        closeable: SourceLease
    ) : this(0, source, closeable, scopeHolder, lock)

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        scopeHolder: DecodeOptions,
        lock: PermitLock
    ) : this(1, source, closeable, scopeHolder, lock)

    suspend fun decode(): DecodedImage {
        return when (kind) {
            0 -> {
                lock.acquire()
                try {
                    val call = DecodeCall(8, this)
                    CoroutineContexts.runIn(DispatcherHolder.io, InterruptibleBlock(2, null, call)) as DecodedImage
                } finally {
                    // The permit is released in finally on both branches, so a failed or cancelled
                    // decode does not leave it held.
                    lock.release()
                }
            }
            else -> {
                lock.acquire()
                try {
                    (closeable as AutoCloseable).use {
                        // use closes the closeable after decoding, even when decoding throws;
                        // flag.element starts false, and whatever HeaderListener leaves in it
                        // becomes the result's second field.
                        val flag = BooleanRef()
                        val bitmap: Bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source, HeaderListener(this, flag)
                        )
                        DecodedImage(BitmapWrapper(bitmap), flag.element)
                    }
                } finally {
                    lock.release()
                }
            }
        }
    }
}
