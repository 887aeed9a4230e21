/*
 * Gathers unrelated top-level helpers that other parts of the program call: shared constants and
 * sentinel objects, coroutine exception and resume plumbing, padding and graphics-layer modifier
 * builders, XML font-family parsing, font metadata lookup, text and feed composables that emit
 * layout nodes, and conversion between RouteData and Destination with length checks. The text path
 * runs linkifiedText to either its own plain node or layoutTextContent, and both build their
 * element through textModifier. Route parsing runs toDestination through requireValidText,
 * validateBoundedText, truncateText and toAdModel, and toRoute builds the reverse. The composables
 * need a live Composer, and every start call they make must be matched by an end call in the same
 * order.
 */
@file:JvmName("AppHelpersKt")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.util.Base64
import android.util.Xml
import android.view.KeyEvent
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import unnamed.BitmapWrapper as BitmapImage
import unnamed.FeedRefreshAction as RefreshAction
import unnamed.Modifier2 as ContextHelpers
import unnamed.SharedFeed as StateFlowHolder
import unnamed.n74 as ClipShape
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandlerElement
import unnamed.MediaKind as AdKind
import unnamed.PaddingElement as PaddingModifier
import unnamed.hh as AnnotatedString

/**
 * Public mutable slot that starts null; because it is a var with JvmField, code in Kotlin or Java
 * can replace it at any time, so readers must handle null.
 */
@JvmField
var cachedValue: CachedValue? = null

/**
 * Shared zero-length array, so callers that need an empty ContinuationRef array do not allocate a
 * new one each time.
 */
@JvmField
val EMPTY_CONTINUATIONS: Array<ContinuationRef> = arrayOf()

/**
 * Prebuilt TaggedValue instances for tags 0 and 1, both with a null second argument, created once
 * when this file's class initialises.
 */
@JvmField
val TAGGED_ZERO = TaggedValue(0, null)

@JvmField
val TAGGED_ONE = TaggedValue(1, null)

/**
 * Prebuilt composable blocks, each wrapping one numbered body from ComposableBodies,
 * ExtraComposableBodies, ScreenBodies or PanelBodies, with the flag false and a fixed integer key.
 * As top-level vals they are built once and the same instance is handed out on every access.
 */
@JvmField
val composableBody27 = ComposableBlock(ComposableBodies(27), false, -971493329)

@JvmField
val composableBody29 = ComposableBlock(ComposableBodies(29), false, 1905049200)

@JvmField
val extraBody28 = ComposableBlock(ExtraComposableBodies(28), false, -1367969145)

@JvmField
val screenBody0 = ComposableBlock(ScreenBodies(0), false, 1115781966)

@JvmField
val screenBody1 = ComposableBlock(ScreenBodies(1), false, 1206755620)

@JvmField
val screenBody2 = ComposableBlock(ScreenBodies(2), false, -109290058)

@JvmField
val extraBody29 = ComposableBlock(ExtraComposableBodies(29), false, -103825802)

@JvmField
val panelBody0 = ComposableBlock(PanelBodies(0), false, 60883155)

@JvmField
val panelBody1 = ComposableBlock(PanelBodies(1), false, 1383068524)

@JvmField
val screenBody3 = ComposableBlock(ScreenBodies(3), false, 1541353217)

@JvmField
val screenBody4 = ComposableBlock(ScreenBodies(4), false, 757893666)

@JvmField
val screenBody5 = ComposableBlock(ScreenBodies(5), false, -260889485)

@JvmField
val screenBody6 = ComposableBlock(ScreenBodies(6), false, -234743691)

@JvmField
val screenBody7 = ComposableBlock(ScreenBodies(7), false, -2134369013)

@JvmField
val screenBody8 = ComposableBlock(ScreenBodies(8), false, 1501532202)

@JvmField
val panelBody2 = ComposableBlock(PanelBodies(2), false, -1841696353)

@JvmField
val panelBody3 = ComposableBlock(PanelBodies(3), false, 1258108625)

@JvmField
val panelBody4 = ComposableBlock(PanelBodies(4), false, 64966415)

@JvmField
val screenBody9 = ComposableBlock(ScreenBodies(9), false, -357816622)

@JvmField
val composableBody28 = ComposableBlock(ComposableBodies(28), false, -773505904)

/**
 * Two marker symbols that differ only by name; both pass 6 as the second constructor argument.
 */
@JvmField
val UNDEFINED = NamedSymbol("UNDEFINED", 6)

@JvmField
val REUSABLE_CLAIMED = NamedSymbol("REUSABLE_CLAIMED", 6)

/**
 * Single shared SelectorMarker built with argument 2.
 */
@JvmField
val SELECTOR_MARKER = SelectorMarker(2)

/**
 * Plain Any instances use identity equality, so each of these five objects equals only itself and
 * cannot collide with any value a caller stores.
 */
@JvmField
val SENTINEL_FIRST = Any()

@JvmField
val SENTINEL_SECOND = Any()

@JvmField
val SENTINEL_THIRD = Any()

@JvmField
val SENTINEL_FOURTH = Any()

@JvmField
val SENTINEL_FIFTH = Any()

/**
 * Routes a coroutine failure to the context's exception handler, or to the uncaught path when
 * there is none or when the handler itself throws.
 */
fun handleCoroutineException(context: TaskContext, exception: Throwable) {
    var error = exception
    // dispatchSafely and dispatchEnabled wrap dispatcher failures in ContinuationException, so the
    // wrapper is stripped here and handlers see the underlying cause.
    if (error is ContinuationException) {
        error = error.originalCause
    }
    try {
        // When the context carries a handler it alone deals with the error and the function
        // returns; the uncaught path is not called as well.
        val handler = context.get(SharedKeys.exceptionHandlerKey) as ExceptionHandlerElement?
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        // If the handler rethrew the very same object it is passed on unchanged. Otherwise a
        // RuntimeException with the handler's error as cause is created and the original error is
        // attached as suppressed, so neither failure is lost.
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            Checks.addSuppressedTo(wrapped, error)
            error = wrapped
        }
        RuntimeHelpers.handleUncaughtCoroutineException(context, error)
        return
    }
    // Reached only when the context holds no handler element.
    RuntimeHelpers.handleUncaughtCoroutineException(context, error)
}

/**
 * Measures each link child at exactly the pixel size of the text range it covers and pairs the
 * placeable with its placement lambda. Returns null without measuring anything when isEnabled
 * yields false.
 */
fun mapTextBounds(list: List<*>, isEnabled: Lambda0): ArrayList<ValuePair>? {
    if (isEnabled.invoke() as Boolean) {
        val result = ArrayList<ValuePair>(list.size)
        val size = list.size
        for (index in 0 until size) {
            // Each item's parent data must be TextRangeData whose link holds a TextLinkScope and a
            // StyleRange; any other shape ends in a ClassCastException.
            val measurable = list[index] as MeasurableItem
            val data = measurable.parentData()
            val link = (data as TextRangeData).link
            val scope = link.layoutHolder as TextLinkScope
            val range = link.range as StyleRange
            // The layout result is null until the text has been laid out once; until then each
            // link is given a zero-sized placement.
            val layout = scope.layoutResultState.value as TextLayoutInfo?
            val placement: SizedPlacement
            if (layout == null) {
                placement = SizedPlacement(0, 0, EmptyPlacementLambda(17))
            } else {
                // A range that resolveRange cannot match against the current layout also falls
                // back to size zero, so stale links collapse rather than fail.
                val clipped = TextLinkScope.resolveRange(range, layout)
                if (clipped == null) {
                    placement = SizedPlacement(0, 0, EmptyPlacementLambda(18))
                } else {
                    // The range's path bounds are rounded to an integer rectangle. For example,
                    // bounds from (10.4, 3.6) to (50.2, 15.5) round to about 40 by 12 pixels.
                    val bounds = CommonUtils.roundToIntRect(layout.pathForRange(clipped.start, clipped.end).bounds())
                    val width = bounds.width()
                    val height = bounds.height()
                    placement = SizedPlacement(width, height, BoundsPlacementLambda(7, bounds))
                }
            }
            val width = placement.width
            val height = placement.height
            // Passing each dimension twice pins the child to that exact size. A 40 by 12 placement
            // therefore measures the child with min and max width 40 and min and max height 12.
            val placeable = measurable.measure(ConstraintsUtils.create(width, width, height, height))
            result.add(ValuePair(placeable, placement.place as Lambda1))
        }
        return result
    }
    return null
}

/**
 * Treats an optional text field: null and blank both give null, and text within the limit is
 * returned as is. Text longer than maxLength is reported through requireFailed; for example
 * ("abc", 2) fails while ("  ", 10) returns null.
 */
fun validateBoundedText(str: String?, maxLength: Int): String? {
    if (str != null) {
        // Length is checked before blankness, so an over-long run of spaces is reported as a
        // failure rather than silently dropped.
        if (str.length <= maxLength) {
            if (!StringUtils.isBlank(str)) {
                return str
            }
        } else {
            ErrorReporter.requireFailed("Failed requirement.")
        }
    }
    return null
}

/**
 * Chains a padding element built from a PaddingValues onto the given modifier; the modifier passed
 * in is left untouched.
 */
fun padding(modifier: ContextHelpers, paddingValues: PaddingValues): ContextHelpers {
    return modifier.then(PaddingValuesModifier(paddingValues))
}

fun paddingAll(modifier: ContextHelpers, all: Float): ContextHelpers {
    return modifier.then(PaddingModifier(all, all, all, all))
}

/**
 * Horizontal goes to the first and third arguments and vertical to the second and fourth, matching
 * the start, top, end, bottom order that paddingOf uses.
 */
fun paddingSymmetric(modifier: ContextHelpers, horizontal: Float, vertical: Float): ContextHelpers {
    return modifier.then(PaddingModifier(horizontal, vertical, horizontal, vertical))
}

// Bits of defaultMask mark arguments that fall back to zero.
fun paddingSymmetricWithDefaults(modifier: ContextHelpers, horizontal: Float, vertical: Float, defaultMask: Int): ContextHelpers {
    // Mask 1 zeroes horizontal and mask 2 zeroes vertical. With mask 3 both are zero whatever
    // values were passed.
    return paddingSymmetric(
        modifier,
        if ((defaultMask and 1) != 0) 0.0f else horizontal,
        if ((defaultMask and 2) != 0) 0.0f else vertical
    )
}

fun paddingOf(modifier: ContextHelpers, start: Float, top: Float, end: Float, bottom: Float): ContextHelpers {
    return modifier.then(PaddingModifier(start, top, end, bottom))
}

// Bits of defaultMask mark arguments that fall back to zero.
fun paddingOfWithDefaults(
    modifier: ContextHelpers,
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
    defaultMask: Int
): ContextHelpers {
    // Each of the four low mask bits covers one side in argument order. Mask 5 (bits 1 and 4), for
    // example, zeroes start and end and keeps top and bottom.
    return paddingOf(
        modifier,
        if ((defaultMask and 1) != 0) 0.0f else start,
        if ((defaultMask and 2) != 0) 0.0f else top,
        if ((defaultMask and 4) != 0) 0.0f else end,
        if ((defaultMask and 8) != 0) 0.0f else bottom
    )
}

/**
 * Reads a font-family XML resource into either a provider-based family built from font requests or
 * a list of font file entries. Returns null when no usable font children are found.
 */
@Throws(XmlPullParserException::class, IOException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
    // This unit is used only as the wait interval when the fallback attribute array turns out to
    // be an ExecutorService.
    val unit = TimeUnit.DAYS
    var next: Int
    // Skips events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end first means
    // the document has no root element.
    do {
        next = parser.next()
    } while (next != 2 && next != 1)
    if (next != 2) {
        throw XmlPullParserException("No start tag found")
    }
    // require throws unless the current event is a start tag named font-family, so everything
    // below runs only for that root.
    parser.require(2, null, "font-family")
    if (parser.name == "font-family") {
        // Attributes are read by index, and each index is tied to the order of entries in
        // FontStyleables.fontFamily; reordering that array changes what every read below returns.
        // Fetch strategy defaults to 1 and timeout to 500 when absent.
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily)
        val providerAuthority = array.getString(0)
        val providerPackage = array.getString(5)
        val query = array.getString(6)
        val fallbackQuery = array.getString(2)
        val certificatesId = array.getResourceId(1, 0)
        val fetchStrategy = array.getInteger(3, 1)
        val fetchTimeout = array.getInteger(4, 500)
        val systemFontFamilyName = array.getString(7)
        // All values are copied out first because a recycled TypedArray must not be read again.
        array.recycle()
        // A provider family needs both authority and package; if either is missing the code falls
        // through to the font-file branch at the end.
        if (providerAuthority != null && providerPackage != null) {
            // Certificate data is loaded once and shared by every request created for this family.
            val certificates = loadBase64Array(resources, certificatesId)
            val requests = ArrayList<FontRequestEntry>()
            // Reads direct children until the END_TAG (3) that closes font-family. Non-start
            // events are skipped, and unknown child elements are skipped whole via skipSubtree.
            while (parser.next() != 3) {
                if (parser.eventType != 2) {
                    continue
                }
                if (parser.name == "fallback") {
                    val fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFallback)
                    val request: FontRequestEntry
                    try {
                        val fallbackQueryValue = fallbackArray.getString(0)
                        val fallbackFirstExtra = fallbackArray.getString(1)
                        val fallbackSecondExtra = fallbackArray.getString(2)
                        // A fallback child without a query is rejected with XmlPullParserException
                        // instead of producing a request with no query.
                        if (fallbackQueryValue == null) {
                            throw XmlPullParserException("query attribute must be set in fallback element")
                        }
                        // Consumes anything nested inside the fallback element, so the outer loop
                        // resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipSubtree(parser)
                        }
                        request = FontRequestEntry(
                            providerAuthority, providerPackage, fallbackQueryValue, certificates,
                            fallbackFirstExtra, fallbackSecondExtra
                        )
                    } catch (e: Throwable) {
                        // On failure the attribute array is released before the error is rethrown:
                        // closed when AutoCloseable, shut down and awaited when it is an
                        // ExecutorService other than the common pool, or recycled otherwise.
                        // Errors raised while releasing are attached to the original as
                        // suppressed.
                        try {
                            if (fallbackArray is AutoCloseable) {
                                fallbackArray.close()
                            } else if (fallbackArray is ExecutorService) {
                                val service = fallbackArray as ExecutorService
                                if (service !== ForkJoinPool.commonPool()) {
                                    var terminated = service.isTerminated
                                    if (!terminated) {
                                        service.shutdown()
                                        var interrupted = false
                                        while (!terminated) {
                                            try {
                                                // Waits in one-day steps until termination. The
                                                // first interrupt triggers shutdownNow, and the
                                                // interrupt flag is restored after the loop ends.
                                                terminated = service.awaitTermination(1L, unit)
                                            } catch (interruption: InterruptedException) {
                                                if (!interrupted) {
                                                    service.shutdownNow()
                                                    interrupted = true
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt()
                                        }
                                    }
                                }
                            } else {
                                fallbackArray.recycle()
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // On success the array is released by the same three-way rule as on failure.
                    if (fallbackArray is AutoCloseable) {
                        fallbackArray.close()
                    } else if (fallbackArray is ExecutorService) {
                        val service = fallbackArray as ExecutorService
                        if (service !== ForkJoinPool.commonPool()) {
                            var terminated = service.isTerminated
                            if (!terminated) {
                                service.shutdown()
                                var interrupted = false
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, unit)
                                    } catch (interruption: InterruptedException) {
                                        if (!interrupted) {
                                            service.shutdownNow()
                                            interrupted = true
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                    } else {
                        fallbackArray.recycle()
                    }
                    requests.add(request)
                    continue
                }
                skipSubtree(parser)
            }
            // When any fallback children exist they alone make up the family, and the family's own
            // query and fallbackQuery attributes are ignored.
            if (!requests.isEmpty()) {
                return ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamilyName)
            }
            // With no fallback children a family-level query is required; without one the family
            // is reported as invalid.
            if (query == null) {
                ErrorReporter.requireFailed("The provider font XML requires query attribute or fallback children.")
                return null
            }
            // The family query becomes the first request and, when present, fallbackQuery becomes
            // the second. For example, a query plus a fallback query yields two requests that
            // share certificates.
            requests.add(FontRequestEntry(providerAuthority, providerPackage, query, certificates, null, null))
            if (fallbackQuery != null) {
                requests.add(FontRequestEntry(providerAuthority, providerPackage, fallbackQuery, certificates, null, null))
            }
            return ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamilyName)
        }
        // Font-file branch: collects each font child into a FontFileEntry.
        val fonts = ArrayList<FontFileEntry>()
        while (parser.next() != 3) {
            if (parser.eventType != 2) {
                continue
            }
            if (parser.name == "font") {
                val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont)
                // Each attribute has two candidate indices. The higher one (8, 6, 9, 7, 5) wins
                // when it holds a value, otherwise the lower one (1, 2, 3, 4, 0) is used. Weight
                // defaults to 400, and italic is true only when the stored value equals 1.
                var weightIndex = 8
                if (!fontArray.hasValue(8)) {
                    weightIndex = 1
                }
                val weight = fontArray.getInt(weightIndex, 400)
                val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                var ttcIndexIndex = 9
                if (!fontArray.hasValue(9)) {
                    ttcIndexIndex = 3
                }
                val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                // The same index supplies both the resource id and the file name, so both describe
                // the same attribute.
                val fontIndex = if (fontArray.hasValue(5)) 5 else 0
                val fontResourceId = fontArray.getResourceId(fontIndex, 0)
                val fileName = fontArray.getString(fontIndex)
                fontArray.recycle()
                // Inner content of a font element is skipped so the outer loop stays on sibling
                // elements.
                while (parser.next() != 3) {
                    skipSubtree(parser)
                }
                fonts.add(FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                continue
            }
            skipSubtree(parser)
        }
        // A family with no font children yields null rather than an empty entry.
        if (fonts.isEmpty()) {
            return null
        }
        return FontFilesEntry(fonts.toTypedArray())
    }
    skipSubtree(parser)
    return null
}

// Locates the metadata table of the font file and reads its root table.
fun readEmojiMetadata(buffer: MappedByteBuffer): FlatTable? {
    // Works on a duplicate so the caller's buffer keeps its own position and byte order. Both
    // views share the same bytes.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xffff
    // More than 100 tables is treated as unreadable, which bounds the record scan below.
    if (tableCount <= 100) {
        (data as Buffer).position(data.position() + 6)
        var listIndex = 0
        var tableIndex = 0
        var metaOffset: Long
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L
                break
            }
            // Each record is 16 bytes: a tag, 4 skipped bytes, a 32-bit offset read as unsigned
            // through the 0xffffffff mask, and 4 more skipped bytes.
            val tag = data.int
            (data as Buffer).position(data.position() + 4)
            metaOffset = data.int.toLong() and 0xffffffffL
            (data as Buffer).position(data.position() + 4)
            // The scan stops at the first record whose tag matches the constant. If none matches,
            // metaOffset stays -1 and the function fails below.
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // Moves to the absolute table offset by skipping the gap from the current position.
            // For example, at position 60 with offset 1000 it skips 940 bytes.
            val skip = (metaOffset - data.position()).toInt()
            (data as Buffer).position(data.position() + skip)
            (data as Buffer).position(data.position() + 12)
            val listCount = data.int.toLong() and 0xffffffffL
            while (listIndex < listCount) {
                // Each list entry is 12 bytes: a tag, an offset and a value that is read only to
                // advance the position.
                val listTag = data.int
                val listOffset = data.int.toLong() and 0xffffffffL
                data.int
                // Only entries carrying one of the two accepted tags are used; the first such
                // entry ends the search.
                if (1164798569 != listTag && 1701669481 != listTag) {
                    listIndex++
                    continue
                }
                (data as Buffer).position((listOffset + metaOffset).toInt())
                val table = FlatTable()
                // The data from here on is little-endian, unlike the big-endian table directory
                // above. Switching the duplicate's order leaves the caller's buffer unchanged.
                data.order(ByteOrder.LITTLE_ENDIAN)
                // The int at the entry start is an offset to the root table. For example, an entry
                // at 4000 holding 12 gives a root at 4012.
                val rootOffset = data.getInt(data.position())
                val position = data.position() + rootOffset
                table.buffer = data
                table.position = position
                // The root stores a signed distance back to its vtable. A root at 4012 holding 8
                // puts the vtable at 4004, whose first short gives the vtable size.
                val vtableStart = position - data.getInt(position)
                table.vtableStart = vtableStart
                table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                return table
            }
        }
        // Reached when no list entry matches or the table itself was not found.
        FailureReporter.fail("Cannot read metadata.")
        return null
    }
    FailureReporter.fail("Cannot read metadata.")
    return null
}

/**
 * Loads certificate data as lists of decoded byte arrays. Resource id 0 gives an empty list, and
 * so does an empty typed array.
 */
fun loadBase64Array(resources: Resources, resourceId: Int): List<*> {
    if (resourceId == 0) {
        return Collections.EMPTY_LIST
    }
    val array = resources.obtainTypedArray(resourceId)
    try {
        if (array.length() == 0) {
            return Collections.EMPTY_LIST
        }
        val result = ArrayList<List<ByteArray>>()
        // Type 1 is TypedValue.TYPE_REFERENCE. Such an array holds references to string arrays,
        // and each one becomes its own inner list; items with id 0 are skipped.
        if (array.getType(0) == 1) {
            for (index in 0 until array.length()) {
                val itemId = array.getResourceId(index, 0)
                if (itemId != 0) {
                    val encoded = resources.getStringArray(itemId)
                    val decoded = ArrayList<ByteArray>()
                    for (s in encoded) {
                        // Flag 0 is Base64.DEFAULT; a malformed entry throws
                        // IllegalArgumentException out of this function after the finally block
                        // recycles the array.
                        decoded.add(Base64.decode(s, 0))
                    }
                    result.add(decoded)
                }
            }
        } else {
            // Otherwise the resource itself is a single string array, which gives exactly one
            // inner list.
            val encoded = resources.getStringArray(resourceId)
            val decoded = ArrayList<ByteArray>()
            for (s in encoded) {
                decoded.add(Base64.decode(s, 0))
            }
            result.add(decoded)
        }
        return result
    } finally {
        // The typed array is recycled on every exit path, including the early empty return and
        // decode failures.
        array.recycle()
    }
}

/**
 * Returns a child composition context that stays the same across recompositions of this group and
 * is kept current with the caller's composition locals.
 */
fun rememberTrackedState(composer: Composer): ChildCompositionContext {
    // Opens group 206. The matching end(false) at the bottom must always run, or the composer's
    // group stack goes out of balance.
    composer.startGroup(206, GroupKeys.reference)
    if (composer.inserting) {
        SlotWriterOps.markGroup(composer.writer)
    }
    val slot = composer.rememberedValue()
    // The remembered slot is reused only when it is a SlotHolder; on first composition, or if the
    // slot holds something else, a new context is built.
    var holder: SlotHolder? = if (slot is SlotHolder) slot else null
    if (holder == null) {
        // The new context captures the composer's compound key hash, its two
        // information-collection flags and the composition's observer holder, all taken at
        // creation time.
        holder = ReferenceSlot(
            ContextHolder(
                ChildCompositionContext(
                    composer,
                    composer.compoundKeyHash,
                    composer.collectingParameterInformation,
                    composer.collectingSourceInformation,
                    composer.composition.observerHolder
                )
            ),
            -1
        )
        composer.updateValue(holder)
    }
    val context = (holder.content as ContextHolder).context
    val localMap = composer.currentCompositionLocalMap()
    // The local map is written on every call, not only on creation, so the child context always
    // sees the locals of the latest recomposition.
    context.localMapState.value = localMap
    composer.end(false)
    return context
}

/**
 * Strict counterpart of validateBoundedText. Null, blank and over-long text all fail, and null
 * gets its own message. For example, ("  ", 10) fails here but yields null there.
 */
fun requireValidText(text: String?, maxLength: Int) {
    if (text != null) {
        if (!StringUtils.isBlank(text) && text.length <= maxLength) {
            return
        }
        ErrorReporter.requireFailed("Failed requirement.")
        return
    }
    ErrorReporter.requireFailed("Required value was null.")
}

/**
 * Resumes a continuation with a dispatched task's outcome, running it directly on the current
 * thread when undispatched is true.
 */
fun resumeTask(task: DispatchedTask, continuation: ContinuationRef, undispatched: Boolean) {
    val state = task.takeState()
    // An exceptional state is wrapped in FailureResult; any other state is unpacked through
    // successfulResult.
    val exception = task.exceptionalResult(state)
    val result: Any?
    if (exception != null) {
        result = FailureResult(exception)
    } else {
        result = task.successfulResult(state)
    }
    if (undispatched) {
        val dispatched = continuation as DispatchedContinuation
        val delegate = dispatched.delegate
        val countOrElement = dispatched.countOrElement
        val context = delegate.currentContext()
        // Installs the delegate context's thread-local elements. When any were installed, an
        // undispatched completion may take over restoring them later.
        val oldValue = CommonUtils.updateThreadContext(context, countOrElement)
        val completion: UndispatchedCoroutine?
        if (oldValue !== CommonUtils.NO_THREAD_ELEMENTS) {
            completion = CoroutineContextUtils.updateUndispatchedCompletion(delegate, context, oldValue)
        } else {
            completion = null
        }
        try {
            delegate.resumeWith(result)
        } catch (e: Throwable) {
            // On a throw the old thread context is restored, unless the completion reports that
            // restoring is still pending elsewhere; the error is then rethrown.
            if (completion == null || completion.clearThreadContext()) {
                CommonUtils.restoreThreadContext(context, oldValue)
            }
            throw e
        }
        // On normal return the same rule applies: restore unless the completion's
        // clearThreadContext returns false.
        if (completion != null && !completion.clearThreadContext()) {
            return
        }
        CommonUtils.restoreThreadContext(context, oldValue)
        return
    }
    // A dispatched resume hands the result straight to the continuation.
    continuation.resumeWith(result)
}

/**
 * Resumes a continuation immediately. A DispatchedContinuation is either dispatched or run on this
 * thread's event loop; any other continuation is resumed directly.
 */
fun resumeDirect(continuation: ContinuationRef, result: Any?) {
    if (continuation is DispatchedContinuation) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.delegate
        val exception = ResultUtils.exceptionOrNull(result)
        // Failures are stored as CompletedFailure and successes as the raw result, so the
        // dispatched path can rebuild the outcome later.
        val state: Any?
        if (exception == null) {
            state = result
        } else {
            state = CompletedFailure(exception, false)
        }
        // When the dispatcher needs to dispatch, the state is stored with resumeMode 1 and the
        // continuation itself is posted as the runnable.
        if (dispatchEnabled(dispatcher, delegate.currentContext())) {
            continuation.state = state
            continuation.resumeMode = 1
            dispatchSafely(dispatcher, delegate.currentContext(), continuation)
            return
        }
        val loop = ThreadLocalLoop.current()
        // Once the loop's use count reaches 4294967296 (1 shl 32), the continuation is queued on
        // the loop instead of being resumed on this stack. Otherwise this call raises the count,
        // runs it inline and drains the loop.
        if (loop.useCount >= 4294967296L) {
            continuation.state = state
            continuation.resumeMode = 1
            loop.dispatchUnconfined(continuation)
        } else {
            loop.incrementUseCount(true)
            try {
                val job = delegate.currentContext().get(SharedKeys.jobKey) as JobElement?
                if (job != null && !job.active()) {
                    continuation.resumeWith(StateUtils.failure(job.cancellationCause()))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.currentContext()
                    val oldValue = CommonUtils.updateThreadContext(context, countOrElement)
                    val completion: UndispatchedCoroutine?
                    if (oldValue !== CommonUtils.NO_THREAD_ELEMENTS) {
                        completion = CoroutineContextUtils.updateUndispatchedCompletion(delegate, context, oldValue)
                    } else {
                        completion = null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        // Thread context is restored after the inline resume by the same
                        // completion rule as in resumeTask.
                        if (completion == null || completion.clearThreadContext()) {
                            CommonUtils.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // Drains events queued on the loop during the inline resume before the count is
                // lowered.
                while (loop.processNextEvent()) {
                }
            } catch (e: Throwable) {
                // Any throwable from the inline run goes to handleFatalException, and the use
                // count is lowered whether or not that handler throws.
                try {
                    continuation.handleFatalException(e)
                } catch (e2: Throwable) {
                    loop.decrementUseCount(true)
                    throw e2
                }
            }
            loop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(result)
}

/**
 * Wraps any dispatcher failure in ContinuationException, which keeps the dispatcher and context
 * and is unwrapped again by handleCoroutineException.
 */
fun dispatchSafely(dispatcher: Dispatcher, context: TaskContext, runnable: Runnable) {
    try {
        dispatcher.dispatch(context, runnable)
    } catch (e: Throwable) {
        throw ContinuationException(e, dispatcher, context)
    }
}

/**
 * Same wrapping for isDispatchNeeded, so a faulty dispatcher surfaces in the same way from both
 * calls.
 */
fun dispatchEnabled(dispatcher: Dispatcher, context: TaskContext): Boolean {
    try {
        return dispatcher.isDispatchNeeded(context)
    } catch (e: Throwable) {
        throw ContinuationException(e, dispatcher, context)
    }
}

@Throws(IOException::class, XmlPullParserException::class)
fun skipSubtree(parser: XmlPullParser) {
    var depth = 1
    while (depth > 0) {
        val next = parser.next()
        // START_TAG (2) increases depth and END_TAG (3) decreases it; text and other events leave
        // it unchanged.
        if (next != 2) {
            if (next != 3) {
                continue
            }
            depth--
            continue
        }
        depth++
    }
}

/**
 * Bundles every text layout parameter into one element and appends it after ModifierRoot.EMPTY to
 * the caller's modifier chain.
 */
fun textModifier(
    modifier: ContextHelpers,
    text: AnnotatedString,
    style: TextStyle,
    onTextLayout: Lambda1?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontResolver: Density,
    placeholders: List<*>?,
    onPlaceholderLayout: Lambda1?,
    onTextChange: Lambda1?
): ContextHelpers {
    val element = TextModifierElement(
        text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
        placeholders, onPlaceholderLayout, onTextChange
    )
    return modifier.then(ModifierRoot.EMPTY).then(element)
}

/**
 * Maps an image reference to a PostDetail: LocalImage passes 6 and its id, RemoteImage passes 4,
 * its id and extra. Any other subtype goes to Unreachable.fail.
 */
fun toStyledImage(reference: TimelineUiState): PostDetail? {
    if (reference is LocalImage) {
        return PostDetail(6, reference.id, null, null)
    }
    if (reference is RemoteImage) {
        return PostDetail(4, reference.id, reference.extra, null)
    }
    Unreachable.fail()
    return null
}

/**
 * Turns a stored route into a Destination. Unknown types give null, and so does any failed check,
 * because the exception thrown inside the try becomes a FailureResult.
 */
fun toDestination(route: RouteData): Destination? {
    val fallback: Any? = null
    val outcome: Any = try {
        val type = route.type
        val tertiary = route.tertiary
        val secondary = route.secondary
        val primary = route.primary
        // Id limits depend on the route: profile and community ids allow 256 characters, and post,
        // media and pending ids allow 512. For example, type community with a blank primary fails
        // and yields null.
        when (type) {
            "public_profile" -> {
                requireValidText(primary, 256)
                PublicProfile(primary)
            }
            "activity" -> ActivityRoute.INSTANCE
            "community" -> {
                requireValidText(primary, 256)
                Community(primary)
            }
            "search" -> SearchRoute.INSTANCE
            "communities" -> CommunitiesRoute.INSTANCE
            "create_post" -> {
                // truncateText turns a missing draft into an empty string, so create_post never
                // needs a primary value, but a draft over 256 characters fails.
                val draft = truncateText(primary, 256)
                CreatePost(draft)
            }
            "profile" -> ProfileRoute.INSTANCE
            "feed" -> FeedRoute.INSTANCE
            "media" -> {
                requireValidText(primary, 512)
                // Media's second and third values are optional; blank or missing values become
                // null, while over-long ones fail.
                val second = validateBoundedText(secondary, 256)
                val third = validateBoundedText(tertiary, 512)
                Media(primary, second, third)
            }
            "pending_post" -> {
                requireValidText(primary, 512)
                PendingPost(primary)
            }
            "edit_profile" -> EditProfileRoute.INSTANCE
            "post_detail" -> {
                requireValidText(primary, 512)
                val second = validateBoundedText(secondary, 512)
                val third = validateBoundedText(tertiary, 512)
                PostDetail(primary, second, third)
            }
            "ad_detail" -> {
                // ad_detail reads its payload from route.ad rather than the text fields, and a
                // missing ad throws, which again yields null.
                val ad = route.ad
                if (ad == null) {
                    throw IllegalStateException("Missing ad")
                }
                val model = toAdModel(ad)
                AdDetail(model)
            }
            "create_community" -> CreateCommunityRoute.INSTANCE
            "settings" -> SettingsRoute.INSTANCE
            "pending_community" -> {
                requireValidText(primary, 512)
                PendingCommunity(primary)
            }
            else -> return null
        }
    } catch (e: Throwable) {
        FailureResult(e)
    }
    // Every Throwable, including one from toAdModel, ends as null; callers cannot tell a bad route
    // from an unknown one.
    return (if (outcome !is FailureResult) outcome else fallback) as Destination?
}

/**
 * Checks an Ad and turns it into an AdModel. Aspect ratio must be finite and positive, progress
 * must lie in 0..100, and the kind must match an AdKind name exactly.
 */
fun toAdModel(ad: Ad): AdModel? {
    // NaN fails because comparisons with NaN are false, and infinity fails the MAX_VALUE check.
    // For example, aspectRatio 0 or NaN is rejected.
    if (Math.abs(ad.aspectRatio) <= Float.MAX_VALUE && ad.aspectRatio > 0.0f) {
        val progress = ad.progress
        if (progress >= 0 && progress < 101) {
            val id = ad.id
            requireValidText(id, 512)
            val sponsorName = ad.sponsorName
            requireValidText(sponsorName, 512)
            val entries = AdKind.entryList
            val iterator = IndexedIterator(0, entries)
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!Checks.areEqual((match as AdKind).name, ad.kind))
            val kind = match as AdKind?
            if (kind != null) {
                val createdAt = ad.createdAt
                val aspectRatio = ad.aspectRatio
                // Headline and caption use truncateText, so null becomes an empty string. The four
                // URL-like fields use validateBoundedText, so blank becomes null; call to action,
                // click URL and label are mandatory.
                val headline = truncateText(ad.headline, 2048)
                val description = validateBoundedText(ad.description, 16384)
                val mediaUrl = validateBoundedText(ad.mediaUrl, 16384)
                val thumbnailUrl = validateBoundedText(ad.thumbnailUrl, 16384)
                val targetUrl = validateBoundedText(ad.targetUrl, 16384)
                val callToAction = ad.callToAction
                requireValidText(callToAction, 512)
                val clickUrl = ad.clickUrl
                requireValidText(clickUrl, 16384)
                val label = ad.label
                requireValidText(label, 256)
                val caption = truncateText(ad.caption, 2048)
                val adProgress = ad.progress
                val enabled = ad.enabled
                return AdModel(
                    id, sponsorName, kind, createdAt, aspectRatio, headline, description, mediaUrl,
                    thumbnailUrl, targetUrl, callToAction, clickUrl, label, caption, adProgress, enabled
                )
            }
            // An unmatched kind name is reported as a state failure rather than an argument
            // failure.
            ErrorReporter.stateFailed("Unknown ad kind")
            return null
        }
        ErrorReporter.requireFailed("Failed requirement.")
        return null
    }
    ErrorReporter.requireFailed("Failed requirement.")
    return null
}

/**
 * Builds the stored form of a Destination and mirrors toDestination field by field, so a round
 * trip gives back an equal destination when it passes the checks.
 */
fun toRoute(destination: Destination): RouteData? {
    if (Checks.areEqual(destination, FeedRoute.INSTANCE)) {
        // The last argument follows which optional arguments are null: bit 1 for primary, 2 for
        // secondary, 3 for tertiary and 4 for ad. So 30 means all four are null, 28 only primary
        // is set, 16 only ad is null, and 14 only ad is set.
        return RouteData("feed", null, null, null, null, 30)
    }
    if (Checks.areEqual(destination, ActivityRoute.INSTANCE)) {
        return RouteData("activity", null, null, null, null, 30)
    }
    if (Checks.areEqual(destination, SearchRoute.INSTANCE)) {
        return RouteData("search", null, null, null, null, 30)
    }
    if (Checks.areEqual(destination, CommunitiesRoute.INSTANCE)) {
        return RouteData("communities", null, null, null, null, 30)
    }
    if (destination is CreatePost) {
        return RouteData("create_post", destination.text, null, null, null, 28)
    }
    if (Checks.areEqual(destination, CreateCommunityRoute.INSTANCE)) {
        return RouteData("create_community", null, null, null, null, 30)
    }
    if (Checks.areEqual(destination, ProfileRoute.INSTANCE)) {
        return RouteData("profile", null, null, null, null, 30)
    }
    if (Checks.areEqual(destination, SettingsRoute.INSTANCE)) {
        return RouteData("settings", null, null, null, null, 30)
    }
    if (Checks.areEqual(destination, EditProfileRoute.INSTANCE)) {
        return RouteData("edit_profile", null, null, null, null, 30)
    }
    if (destination is PostDetail) {
        // post_detail stores focus and root comment ids in the second and third fields, which is
        // where toDestination reads them back.
        return RouteData("post_detail", destination.postId, destination.focusCommentId, destination.rootCommentId, null, 16)
    }
    if (destination is Community) {
        return RouteData("community", destination.id, null, null, null, 28)
    }
    if (destination is Media) {
        // Media stores caption as secondary and url as tertiary, which toDestination's limits of
        // 256 and 512 then check.
        return RouteData("media", destination.id, destination.caption, destination.url, null, 16)
    }
    if (destination is AdDetail) {
        // AdModel is flattened back into an Ad with the kind stored by name, which is the form
        // toAdModel's name lookup expects.
        val model = destination.ad
        val ad = Ad(
            model.id, model.sponsorName, model.kind.name, model.createdAt, model.aspectRatio, model.headline,
            model.description, model.mediaUrl, model.thumbnailUrl, model.targetUrl, model.callToAction,
            model.clickUrl, model.label, model.caption, model.progress, model.enabled
        )
        return RouteData("ad_detail", null, null, null, ad, 14)
    }
    if (destination is PublicProfile) {
        return RouteData("public_profile", destination.id, null, null, null, 28)
    }
    if (destination is PendingPost) {
        return RouteData("pending_post", destination.id, null, null, null, 28)
    }
    if (destination is PendingCommunity) {
        return RouteData("pending_community", destination.id, null, null, null, 28)
    }
    // Any destination not listed above goes to Unreachable.fail.
    Unreachable.fail()
    return null
}

/**
 * Post-processes a decoded image result. It returns the input unchanged when there are no
 * transformations, or when the image is not a bitmap and conversion is not allowed.
 */
suspend fun applyTransformations(
    result: ImageResult,
    request: ImageRequestInfo,
    options: ImageOptions,
    eventListener: SharedKeys
): ImageResult? {
    // The transformation list comes from the request's extras, and its emptiness decides whether
    // any bitmap work is done at all.
    val transformations = SupportFunctions.requestExtra(request, ImageExtras.transformations) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmap = image is BitmapImage
    if (!isBitmap && !(SupportFunctions.requestExtra(request, ImageExtras.allowConversion) as Boolean)) {
        return result
    }
    val bitmap: Bitmap
    // An existing bitmap is reused when its config is in BitmapConfigs.VALID; a null config is
    // treated as ARGB_8888 for this check.
    if (isBitmap && ArrayUtils.contains(
            BitmapConfigs.VALID,
            (image as BitmapImage).bitmap.config ?: Bitmap.Config.ARGB_8888
        )
    ) {
        bitmap = (image as BitmapImage).bitmap
    } else {
        // Any other image is drawn into a new bitmap using the options' config, target size, scale
        // and max size. The last flag is true only for INEXACT precision.
        bitmap = DrawUtils.toBitmap(
            SupportFunctions.asDrawable(image, options.context.resources),
            SupportFunctions.optionsExtra(options, ImageOptionKeys.bitmapConfig) as Bitmap.Config,
            options.size,
            options.scale,
            SupportFunctions.optionsExtra(options, ImageExtras.maxSize) as ImageSize,
            options.precision == SizePrecision.INEXACT
        )
    }
    for (index in 0 until transformations.size) {
        if (transformations[index] != null) {
            UnsupportedFeature.fail()
            return null
        }
        throw NullPointerException()
    }
    return ImageResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
}

/**
 * Composable entry point for annotated text. Plain text emits one layout node directly; text with
 * links or inline content goes through layoutTextContent with a remembered, replaceable copy of
 * the text.
 */
fun linkifiedText(
    text: AnnotatedString,
    modifier: ContextHelpers,
    style: TextStyle,
    onTextLayout: Lambda1?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<Any?, Any?>?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1343466571)
    var dirty: Int
    // Each parameter owns a 3-bit slot in dirty, from bits 1–3 for text upward. A caller-supplied
    // slot is kept; otherwise 4 is written when the composer reports a change and 2 when it does
    // not.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
    }
    // After the inlineContent slot, 0x30000000 is ORed in so the slot above it always carries its
    // unchanged bit and never blocks skipping.
    val dirtyFull = (if ((0x6000000 and changed) == 0) {
        dirty or (if (composer.changedInstance(inlineContent)) 67108864 else 33554432)
    } else {
        dirty
    }) or 0x30000000
    val dirty1: Int
    if ((changed1 and 6) == 0) {
        // The second flag word tracks a value that is always null here; bit 8 of changed1 chooses
        // between equality and instance comparison.
        dirty1 = changed1 or (if (if ((changed1 and 8) == 0) composer.changed(null) else composer.changedInstance(null)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    // The body runs when bit 0 is set or when any slot lacks its unchanged bit (masked with
    // 0x12492493 against 0x12492492), or when the second word's first slot differs from 2.
    if (composer.shouldExecute(dirtyFull and 1, (0x12492493 and dirtyFull) != 306783378 || (dirty1 and 3) != 2)) {
        SharedUtils.validateMinMaxLines(minLines, maxLines)
        // With a selection registrar in scope the call fails with UnsupportedFeature and returns
        // at once.
        if (composer.consume(SelectionLocals.registrar) != null) {
            UnsupportedFeature.fail()
            return
        }
        composer.startReplaceGroup(1588900273)
        composer.end(false)
        val emptyContent = InlineContentUtils.EMPTY_CONTENT
        val length = text.text.length
        val annotations = text.annotations
        var hasInlineContent = false
        // Searches for an inline-content string annotation whose range overlaps the text; the
        // first match is enough to route into layoutTextContent.
        if (annotations != null) {
            val size = annotations.size
            for (index in 0 until size) {
                val range = annotations[index] as StyleRange
                if (range.item is StringAnnotationItem &&
                    "androidx.compose.foundation.text.inlineContent" == range.tag &&
                    RangeUtils.intersects(0, length, range.start, range.end)
                ) {
                    hasInlineContent = true
                    break
                }
            }
        }
        val hasLinks = LinkUtils.hasLinks(text)
        val fontResolver = composer.consume(CompositionLocals.fontFamilyResolver) as Density
        // With neither inline content nor links, a prefetch is started and a single layout node is
        // built with the TEXT measure policy.
        if (!hasInlineContent && !hasLinks) {
            composer.startReplaceGroup(1589148149)
            TextPrefetch.prefetchTextLayout(text, style, fontResolver, null, softWrap, composer)
            val textElementModifier = textModifier(
                modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                fontResolver, null, null, null
            )
            val measurePolicy = MeasurePolicies.TEXT
            val keyHash = composer.compoundKeyHash.hashCode()
            val materialized = CommonUtils.materializeModifier(composer, textElementModifier)
            val localMap = composer.currentCompositionLocalMap()
            // The node sequence is: open a reusable node, create it when inserting or reuse it
            // otherwise, set measure policy, locals, modifier and key hash, then end(true) closes
            // the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(SharedKeys.setCompositionLocalMap, composer, localMap)
            NodeUpdater.markUpdated(composer)
            NodeUpdater.set(SharedKeys.setModifier, composer, materialized)
            NodeUpdater.set(SharedKeys.setCompositeKeyHash, composer, keyHash)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1590195670)
            // A value of 4 in the text slot means the caller's text changed. The remembered state
            // is then rebuilt from the new text, dropping any replacement set through
            // onTextChange.
            val textChanged = (dirtyFull and 0xe) == 4
            var rememberedText = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (textChanged || rememberedText === empty) {
                rememberedText = StateUtils.mutableStateOf(text)
                composer.updateRememberedValue(rememberedText)
            }
            val textState = rememberedText as ObservableState
            val currentText = textState.value as AnnotatedString
            val stateChanged = composer.changed(textState)
            var rememberedSetter = composer.rememberedValue()
            if (stateChanged || rememberedSetter === empty) {
                // The setter is rebuilt only when the state object changes, so layoutTextContent
                // receives a stable callback for replacing the shown text.
                rememberedSetter = StateSetter(textState, 2)
                composer.updateRememberedValue(rememberedSetter)
            }
            val onTextChange = rememberedSetter as Lambda1
            // Repacks the flags into layoutTextContent's parameter order. For example, modifier
            // moves from bits 4–6 here to bits 1–3 there (shr 3), and style moves from bits 7–9 to
            // 16–18 (shl 9). The text slot is left empty because the text comes from state.
            val shifted = dirtyFull shl 6
            layoutTextContent(
                modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                maxLines, minLines, fontResolver, onTextChange, composer,
                (dirtyFull shr 3 and 0x38e) or (dirtyFull shr 12 and 0xe000) or (dirtyFull shl 9 and 0x70000) or
                    (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                    (shifted and 0x70000000),
                (dirtyFull shr 21 and 0x380) or (0xe000 and (dirty1 shl 12))
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup gives a scope only when this group can be recomposed alone. The restart
    // block stores the original arguments and flags so the same call can run again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BasicTextRestart(
            text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1
        )
    }
}

/**
 * Composable for plain String text. It applies default values chosen by bits in defaults, may
 * start a background layout prefetch, and emits one layout node.
 */
fun asyncTextLayout(
    text: String,
    modifier: ContextHelpers,
    style: TextStyle,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMinLines = minLines
    composer.startRestartGroup(-1040751001)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    // Bits in defaults mark parameters left at their default: 8, 16, 32, 128 and 512 force slots
    // 3, 4, 5, 7 and 9 to a fixed state instead of asking the composer.
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
    }
    val overflowDefault = defaults and 0x10
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(currentOverflow)) 16384 else 8192)
    }
    val softWrapDefault = defaults and 0x20
    if (softWrapDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(currentSoftWrap)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    }
    val minLinesDefault = defaults and 0x80
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(currentMinLines)) 8388608 else 4194304)
    }
    var dirtyFull = 0x6000000 or dirty
    if ((defaults and 0x200) != 0) {
        dirtyFull = dirty or 0x36000000
    } else if ((0x30000000 and changed) == 0) {
        dirtyFull = dirtyFull or (if (if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 536870912 else 268435456)
    }
    if (composer.shouldExecute(dirtyFull and 1, (0x12492493 and dirtyFull) != 306783378)) {
        // Defaults are filled in only inside the executed body: overflow 1, softWrap true and
        // minLines 1. The restart block passes the same defaults mask, so they are applied again
        // on each restart.
        if (overflowDefault != 0) {
            currentOverflow = 1
        }
        if (softWrapDefault != 0) {
            currentSoftWrap = true
        }
        if (minLinesDefault != 0) {
            currentMinLines = 1
        }
        SharedUtils.validateMinMaxLines(currentMinLines, maxLines)
        if (composer.consume(SelectionLocals.registrar) != null) {
            UnsupportedFeature.fail()
            return
        }
        composer.startReplaceGroup(357055103)
        composer.end(false)
        val fontResolver = composer.consume(CompositionLocals.fontFamilyResolver) as Density
        val executor = composer.consume(TextPrefetch.prefetchExecutor) as Executor?
        if (executor != null && TextPrefetch.shouldPrefetch(text.length)) {
            composer.startReplaceGroup(-1250263182)
            val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
            val density = composer.consume(CompositionLocals.density) as ScreenDensity
            try {
                executor.execute(PrefetchTask(style, direction, text, density, fontResolver, currentSoftWrap, 0))
            } catch (e: RejectedExecutionException) {
                // a rejected prefetch is ignored
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1248455541)
            composer.end(false)
        }
        composer.startReplaceGroup(358076243)
        composer.end(false)
        // The element carries the default-adjusted values, so the node lays out with the same
        // settings the restart block records.
        val textElementModifier = modifier.then(
            StringTextElement(text, style, fontResolver, currentOverflow, currentSoftWrap, maxLines, currentMinLines)
        )
        val measurePolicy = MeasurePolicies.TEXT
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = CommonUtils.materializeModifier(composer, textElementModifier)
        val localMap = composer.currentCompositionLocalMap()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(SharedKeys.setCompositionLocalMap, composer, localMap)
        NodeUpdater.markUpdated(composer)
        NodeUpdater.set(SharedKeys.setModifier, composer, materialized)
        NodeUpdater.set(SharedKeys.setCompositeKeyHash, composer, keyHash)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringTextRestart(
            text, modifier, style, currentOverflow, currentSoftWrap, maxLines, currentMinLines, changed, defaults
        )
    }
}

/**
 * Combines display density with the configured font scale. The converter comes from a table for
 * known scales, or a linear converter when the lookup returns null.
 */
fun createDensityScale(context: Context): DensityScale {
    val fontScale = context.resources.configuration.fontScale
    return DensityScale(
        context.resources.displayMetrics.density,
        fontScale,
        ScaleConverterTable.forScale(fontScale) ?: LinearScaleConverter(fontScale)
    )
}

// Upper 32 bits hold the float, the low bits the two flags.
fun packFlags(density: Float, isVertical: Boolean, isLtr: Boolean): Long {
    // For example, density 2.0f has raw bits 0x40000000, and isVertical true with isLtr false
    // gives low bits 1, so the result is 0x4000000000000001.
    return (((if (isVertical) 1L else 0L) or (if (isLtr) 2L else 0L)) and 0xffffffffL) or
        (java.lang.Float.floatToRawIntBits(density).toLong() shl 32)
}

/**
 * Lays out text that has links or inline content. It remembers a link scope, a text provider,
 * placeholder state and callbacks, then emits a layout node whose children are the link content
 * and inline children.
 */
fun layoutTextContent(
    modifier: ContextHelpers,
    text: AnnotatedString,
    onTextLayout: Lambda1?,
    hasInlineContent: Boolean,
    inlineContent: Map<Any?, Any?>?,
    style: TextStyle,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontResolver: Density,
    onTextChange: Lambda1?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-2118572703)
    var dirty: Int
    // Ten parameters fill the slots of the first flag word, modifier first and minLines last in
    // bits 28–30. Each uses the same changed-4, unchanged-2 rule.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(hasInlineContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(inlineContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(style)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInt(minLines)) 536870912 else 268435456)
    }
    var dirty1: Int
    // The second word covers fontResolver, two always-null values, onTextChange and one more null
    // value, with bit 15 choosing the comparison mode for the last.
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(fontResolver)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onTextChange)) 2048 else 1024)
    }
    val dirty1Full = if ((changed1 and 0x6000) == 0) {
        dirty1 or (if (if ((0x8000 and changed1) == 0) composer.changed(null) else composer.changedInstance(null)) 16384 else 8192)
    } else {
        dirty1
    }
    // Skips only when bit 0 is clear, every first-word slot reads unchanged, and the first four
    // second-word slots also read unchanged (0x2493 against 0x2492).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1Full and 0x2493) != 9362)) {
        val hasLinks = LinkUtils.hasLinks(text)
        val empty = ComposerConstants.EMPTY
        val linkScope: TextLinkScope?
        if (hasLinks) {
            composer.startReplaceGroup(145641571)
            // Bits 4–6 equal to 32 mean the text changed, so a new TextLinkScope is built for the
            // new text; otherwise the remembered scope is reused.
            val textChanged = (dirty and 0x70) == 32
            var remembered = composer.rememberedValue()
            if (textChanged || remembered === empty) {
                remembered = TextLinkScope(text)
                composer.updateRememberedValue(remembered)
            }
            linkScope = remembered as TextLinkScope
            composer.end(false)
        } else {
            composer.startReplaceGroup(145707228)
            composer.end(false)
            linkScope = null
        }
        val textProvider: Lambda0
        // With links the provider reads through the link scope and text. Without links it wraps
        // the text alone; each kind is rebuilt when its inputs change.
        if (LinkUtils.hasLinks(text)) {
            composer.startReplaceGroup(145905443)
            val invalid = ((dirty and 0x70) == 32) or composer.changed(linkScope)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = LinkTextProvider(8, linkScope, text)
                composer.updateRememberedValue(remembered)
            }
            textProvider = remembered as Lambda0
            composer.end(false)
        } else {
            composer.startReplaceGroup(146002721)
            val textChanged = (dirty and 0x70) == 32
            var remembered = composer.rememberedValue()
            if (textChanged || remembered === empty) {
                remembered = PlainTextProvider(7, text)
                composer.updateRememberedValue(remembered)
            }
            textProvider = remembered as Lambda0
            composer.end(false)
        }
        val inlineContents: ValuePair
        var onPlaceholderLayout: Lambda1?
        if (hasInlineContent) {
            // With a non-empty inline content map, inline-content annotations that overlap the
            // text are collected as ranges keyed by their string value. A range whose key maps to
            // content then triggers UnsupportedFeature.
            if (inlineContent != null) {
                val emptyContent = InlineContentUtils.EMPTY_CONTENT
                if (!inlineContent.isEmpty()) {
                    val length = text.text.length
                    val annotations = text.annotations
                    val ranges: List<*>
                    if (annotations != null) {
                        val size = annotations.size
                        val collected = ArrayList<StyleRange>(size)
                        ranges = collected
                        val count = annotations.size
                        for (index in 0 until count) {
                            val range = annotations[index] as StyleRange
                            val item = range.item
                            val end = range.end
                            val start = range.start
                            val tag = range.tag
                            if (item is StringAnnotationItem &&
                                "androidx.compose.foundation.text.inlineContent" == tag &&
                                RangeUtils.intersects(0, length, start, end)
                            ) {
                                val annotation = range.item
                                val value = (annotation as StringAnnotationItem).value
                                collected.add(StyleRange(value, start, end, tag))
                            }
                        }
                    } else {
                        ranges = EmptyItems.INSTANCE
                    }
                    val placeholders = ArrayList<Any?>()
                    val contents = ArrayList<Any?>()
                    val size = ranges.size
                    for (index in 0 until size) {
                        if (inlineContent[(ranges[index] as StyleRange).item] != null) {
                            UnsupportedFeature.fail()
                            return
                        }
                    }
                    inlineContents = ValuePair(placeholders, contents)
                } else {
                    inlineContents = InlineContentUtils.EMPTY_CONTENT
                }
            } else {
                inlineContents = InlineContentUtils.EMPTY_CONTENT
            }
            // Both branches leave onPlaceholderLayout null here; it is set further down only when
            // inline content is present.
            onPlaceholderLayout = null
        } else {
            onPlaceholderLayout = null
            // Without inline content, both placeholders and inline children become null, which
            // later skips the inline children group.
            inlineContents = ValuePair(null, null)
        }
        val placeholders = inlineContents.first as List<*>?
        val inlineChildren = inlineContents.second as List<*>?
        val placeholderState: ObservableState?
        if (hasInlineContent) {
            composer.startReplaceGroup(146318828)
            var remembered = composer.rememberedValue()
            // Placeholder state is created once with no key, so it survives recompositions for as
            // long as this group stays in the composition.
            if (remembered === empty) {
                remembered = StateUtils.mutableStateOf(null)
                composer.updateRememberedValue(remembered)
            }
            placeholderState = remembered as ObservableState
            composer.end(false)
        } else {
            composer.startReplaceGroup(146406588)
            composer.end(false)
            placeholderState = null
        }
        if (hasInlineContent) {
            composer.startReplaceGroup(146499837)
            val stateChanged = composer.changed(placeholderState)
            var remembered = composer.rememberedValue()
            if (stateChanged || remembered === empty) {
                remembered = StateSetter(placeholderState, 3)
                composer.updateRememberedValue(remembered)
            }
            onPlaceholderLayout = remembered as Lambda1
            composer.end(false)
        } else {
            composer.startReplaceGroup(146571260)
            composer.end(false)
        }
        // Moves the text slot down to bits 1–3 so it can be passed as the flag argument of the
        // inline children call.
        val textChangedFlags = dirty shr 3 and 0xe
        TextPrefetch.prefetchTextLayout(text, style, fontResolver, placeholders, softWrap, composer)
        val displayText = textProvider.invoke() as AnnotatedString
        // The layout callback is rebuilt when the link scope instance changes or when the
        // onTextLayout slot reads changed (256).
        val callbackInvalid = composer.changedInstance(linkScope) or ((dirty and 0x380) == 256)
        var layoutCallback = composer.rememberedValue()
        if (callbackInvalid || layoutCallback === empty) {
            layoutCallback = LayoutCallback(linkScope, onTextLayout, 0)
            composer.updateRememberedValue(layoutCallback)
        }
        val textElementModifier = textModifier(
            modifier, displayText, style, layoutCallback as Lambda1, overflow, softWrap, maxLines, minLines,
            fontResolver, placeholders, onPlaceholderLayout, onTextChange
        )
        val measurePolicy: Any
        // Without inline content the measure policy reads only the link scope. With it, the policy
        // also reads the remembered placeholder state through a getter.
        if (!hasInlineContent) {
            composer.startReplaceGroup(147779703)
            val scopeChanged = composer.changedInstance(linkScope)
            var remembered = composer.rememberedValue()
            if (scopeChanged || remembered === empty) {
                remembered = LinkScopeProvider(linkScope, 0)
                composer.updateRememberedValue(remembered)
            }
            val scopeProvider = remembered as Lambda0
            measurePolicy = TextMeasurePolicy(0, scopeProvider)
            composer.end(false)
        } else {
            composer.startReplaceGroup(147956465)
            val scopeChanged = composer.changedInstance(linkScope)
            var remembered = composer.rememberedValue()
            if (scopeChanged || remembered === empty) {
                remembered = LinkScopeProvider(linkScope, 1)
                composer.updateRememberedValue(remembered)
            }
            val scopeProvider = remembered as Lambda0
            val stateChanged = composer.changed(placeholderState)
            var rememberedGetter = composer.rememberedValue()
            if (stateChanged || rememberedGetter === empty) {
                rememberedGetter = StateGetter(placeholderState, 2)
                composer.updateRememberedValue(rememberedGetter)
            }
            val placeholderProvider = rememberedGetter as Lambda0
            val inlinePolicy = InlineMeasurePolicy(1, scopeProvider, placeholderProvider)
            composer.end(false)
            measurePolicy = inlinePolicy
        }
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = CommonUtils.materializeModifier(composer, textElementModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        // Here the key hash is set before markUpdated, a different order from the plain-text nodes
        // elsewhere in this file.
        NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(SharedKeys.setCompositionLocalMap, composer, localMap)
        NodeUpdater.set(SharedKeys.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.markUpdated(composer)
        NodeUpdater.set(SharedKeys.setModifier, composer, materialized)
        // The link scope, when present, renders inside the node. The two replace-group keys keep
        // the slot layout different for link and non-link text.
        if (linkScope == null) {
            composer.startReplaceGroup(-433557001)
        } else {
            composer.startReplaceGroup(-291080374)
            linkScope.renderContent(0, composer)
        }
        composer.end(false)
        if (inlineChildren == null) {
            composer.startReplaceGroup(-433506223)
        } else {
            composer.startReplaceGroup(-433506222)
            InlineContentUtils.inlineChildren(text, inlineChildren, composer, textChangedFlags)
        }
        composer.end(false)
        // Closes the layout node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LayoutTextRestart(
            modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
            maxLines, minLines, fontResolver, onTextChange, changed, changed1
        )
    }
}

// Bit 1 of defaultMask zeroes the horizontal value; without bit 2 the vertical value is 8.
fun createPadding(horizontal: Float, defaultMask: Int): PaddingValuesImpl {
    // For example, createPadding(16f, 0) gives 16, 8, 16, 8; mask 2 gives 16, 0, 16, 0; and mask 3
    // gives all zeros.
    var start = horizontal
    var vertical = 0.0f
    if ((defaultMask and 1) != 0) {
        start = 0.0f
    }
    if ((defaultMask and 2) == 0) {
        vertical = 8.0f
    }
    return PaddingValuesImpl(start, vertical, start, vertical)
}

/**
 * Only the fourth value is non-zero.
 */
fun paddingBottom(bottom: Float): PaddingValuesImpl {
    return PaddingValuesImpl(0.0f, 0.0f, 0.0f, bottom)
}

/**
 * Composable feed screen that shows a loading view, an error view with retry, or a pull-to-refresh
 * list, depending on the refresh load state and whether any items exist.
 */
fun feedScreen(
    feedState: FeedState,
    set: Set<*>,
    set2: Set<*>,
    isRefreshing: Boolean,
    onRefresh: Lambda0,
    onRetry: Lambda0,
    onPostClick: Lambda1,
    onAuthorClick: Lambda1,
    itemContent: ComposableBlock,
    modifier: ContextHelpers,
    feedSource: FeedSource,
    header: Lambda2?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(1871208956)
    // Unlike the text functions, most slots here are computed without checking the caller's bits.
    // Only onPostClick's slot, at bits 19–21, respects a caller-supplied value.
    val dirtyBase = changed or (if (composer.changedInstance(feedState)) 4 else 2)
    val setChanged = composer.changedInstance(set)
    val dirtyMid = dirtyBase or (if (setChanged) 32 else 16) or
        (if (composer.changedInstance(set2)) 256 else 128) or
        (if (composer.changedBoolean(isRefreshing)) 2048 else 1024) or
        (if (composer.changedInstance(onRefresh)) 16384 else 8192) or
        (if (composer.changedInstance(onRetry)) 131072 else 65536)
    val dirty = (if ((changed and 0x180000) == 0) {
        dirtyMid or (if (composer.changedInstance(onPostClick)) 1048576 else 524288)
    } else {
        dirtyMid
    }) or (if (composer.changedInstance(onAuthorClick)) 8388608 else 4194304) or
        (if (composer.changed(modifier)) 536870912 else 268435456)
    val dirty1Base: Int
    if ((changed1 and 6) == 0) {
        dirty1Base = changed1 or (if (composer.changed(feedSource)) 4 else 2)
    } else {
        dirty1Base = changed1
    }
    val dirty1 = if ((changed1 and 0x30) == 0) dirty1Base or (if (composer.changedInstance(header)) 32 else 16) else dirty1Base
    // Skips when bit 0 is clear, all first-word slots read unchanged, and the second word's check
    // of bits 0, 1 and 4 equals 18.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.startDefaults()
        // There are no default parameters to recompute. When bit 0 of changed is set and defaults
        // are still valid, this block jumps to the group end.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val refreshStatus = feedState.loadStates().refresh
        val appendStatus = feedState.loadStates().append
        val hasItems = feedState.itemCount() > 0
        // refreshRequested starts false and is kept across recompositions; it feeds both the
        // load-state effect and the refresh indicator.
        var rememberedFlag = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (rememberedFlag === empty) {
            rememberedFlag = StateUtils.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(rememberedFlag)
        }
        val refreshRequested: ReadableState = rememberedFlag as ObservableState
        // Remembered scroll target, initially null, shared by the selection effect and the list
        // content.
        var rememberedTarget = composer.rememberedValue()
        if (rememberedTarget === empty) {
            rememberedTarget = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(rememberedTarget)
        }
        val scrollTarget = rememberedTarget as ObservableState
        // rememberUpdated lets long-running effects call the newest click callbacks without being
        // restarted whenever a callback changes.
        val postClickState = StateUtils.rememberUpdated(onPostClick, composer)
        val authorClickState = StateUtils.rememberUpdated(onAuthorClick, composer)
        val refreshChanged = composer.changedInstance(refreshStatus)
        var loadEffect = composer.rememberedValue()
        if (refreshChanged || loadEffect === empty) {
            // The load-state effect is rebuilt and relaunched whenever the refresh status object
            // changes.
            loadEffect = LoadStateEffect(11, null, refreshStatus, refreshRequested)
            composer.updateRememberedValue(loadEffect)
        }
        EffectUtils.launchedEffect(loadEffect as Lambda2, composer, refreshStatus)
        val itemCount: Int = feedState.itemCount()
        // XOR with 6 maps slot values so that 4 (changed) becomes 2, 2 (unchanged) becomes 4, and
        // 0 (unknown) becomes 6. A value above 4 therefore means the composer must be asked.
        val sourceFlags = dirty1 and 0xe xor 6
        val countInvalidBase = ((sourceFlags > 4 && composer.changed(feedSource)) || (dirty1 and 6) == 4) or
            composer.changed(postClickState)
        val headerFlags = dirty1 and 0x70
        val countInvalid = countInvalidBase or (headerFlags == 32)
        var countEffect = composer.rememberedValue()
        if (countInvalid || countEffect === empty) {
            // The count effect is keyed on feedSource and itemCount. It is rebuilt when the source
            // changes, the post click state changes, or the header slot reads 32.
            countEffect = FeedEffect(feedSource, header, postClickState, null, 7)
            composer.updateRememberedValue(countEffect)
        }
        EffectUtils.launchedEffect2(feedSource, itemCount, countEffect as Lambda2, composer)
        val refreshingValue: Boolean = isRefreshing
        val sourceChanged: Boolean
        if ((sourceFlags <= 4 || !composer.changed(feedSource)) && (dirty1 and 6) != 4) {
            sourceChanged = false
        } else {
            sourceChanged = true
        }
        // The selection effect is keyed on feedSource, set and isRefreshing. It is rebuilt when
        // the isRefreshing slot reads changed (2048), the source changes, or the set instance
        // differs.
        val selectionInvalid = ((dirty and 0x1c00) == 2048) or (sourceChanged or composer.changedInstance(set))
        val storedSelectionEffect = composer.rememberedValue()
        val selectionEffect: Any?
        if (!selectionInvalid && storedSelectionEffect !== empty) {
            selectionEffect = storedSelectionEffect
        } else {
            selectionEffect = SelectionSyncEffect(feedSource, set, isRefreshing, scrollTarget, null)
            composer.updateRememberedValue(selectionEffect)
        }
        EffectUtils.launchedEffect3(feedSource, set, refreshingValue, selectionEffect as Lambda2, composer)
        // The author effect pairs feedSource with set2 and uses the author click state, following
        // the same rebuild rule as the selection effect.
        val sourceChangedAgain = sourceFlags > 4 && composer.changed(feedSource) || (dirty1 and 6) == 4
        val authorInvalid = composer.changedInstance(set2) or sourceChangedAgain or composer.changed(authorClickState)
        var authorEffect = composer.rememberedValue()
        if (authorInvalid || authorEffect === empty) {
            val effect = FeedEffect(feedSource, set2, authorClickState, null, 8)
            composer.updateRememberedValue(effect)
            authorEffect = effect
        }
        EffectUtils.launchedEffect2(feedSource, set2, authorEffect as Lambda2, composer)
        val isLoading = refreshStatus is LoadingStatus
        // The full-screen loading view appears only while refreshing with zero items; once items
        // exist the list stays visible during refresh.
        if (isLoading && !hasItems) {
            composer.startReplaceGroup(-1359391220)
            DrawUtils.loadingContent(modifier.then(SizeModifiers.FILL_MAX_SIZE), header, composer, headerFlags)
            composer.end(false)
        } else if (refreshStatus is ErrorStatus && !hasItems) {
            composer.startReplaceGroup(-1359387165)
            val columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, SharedKeys.alignStart, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = CommonUtils.materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.LAYOUT_NODE
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = SharedKeys.setMeasurePolicy
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = SharedKeys.setCompositionLocalMap
            NodeUpdater.set(setLocals, composer, localMap)
            val setKeyHash = SharedKeys.setCompositeKeyHash
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.markUpdated(composer)
            val setModifier = SharedKeys.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            if (header == null) {
                composer.startReplaceGroup(-122413100)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1389422131)
                MiscHelpers.headerContent(dirty1 shr 3 and 0xe, header, composer, false)
            }
            // Weight 1 with fill true makes the error box take all column height left after the
            // header.
            val weight = LayoutWeightModifier(1.0f, true)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(SharedKeys.alignTopStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = CommonUtils.materializeModifier(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            MiscHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxModifier)
            // A null exception message falls back to a fixed text so the view never shows an empty
            // message.
            var message = refreshStatus.error.message
            if (message == null) {
                message = "Could not load the feed"
            }
            // The retry action is rebuilt when the onRetry slot reads changed (131072) or
            // feedState differs.
            val retryChanged = if ((dirty and 0x70000) == 131072) 1 else 0
            val retryInvalid = (if ((dirty and 0xe) != 4 && !composer.changedInstance(feedState)) 0 else 1) or retryChanged
            var retryAction = composer.rememberedValue()
            if (retryInvalid != 0 || retryAction === empty) {
                retryAction = RetryAction(onRetry, feedState, 1)
                composer.updateRememberedValue(retryAction)
            }
            DrawUtils.errorContent(message, retryAction as Lambda0, composer, 0)
            // Closes the box node, then the column node, then the replace group, the reverse of
            // the order they were opened.
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1359374806)
            // The refresh indicator shows only while refreshRequested is true and the refresh
            // status is loading.
            val showRefresh = (refreshRequested.value as Boolean) && isLoading
            // The refresh action is rebuilt when the onRefresh slot reads changed (16384) or
            // feedState differs.
            val refreshInvalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or
                (if ((dirty and 0xe) != 4 && !composer.changedInstance(feedState)) 0 else 1)
            var refreshAction = composer.rememberedValue()
            if (refreshInvalid != 0 || refreshAction === empty) {
                refreshAction = RefreshAction(onRefresh, feedState, refreshRequested, 18)
                composer.updateRememberedValue(refreshAction)
            }
            RefreshLayouts.refreshBox(
                showRefresh,
                refreshAction as Lambda0,
                modifier.then(SizeModifiers.FILL_MAX_SIZE),
                null,
                null,
                null,
                RuntimeHelpers.rememberLambda(
                    -1901318719,
                    FeedListContent(feedSource, header, feedState, itemContent, appendStatus, onRetry, scrollTarget),
                    composer
                ),
                composer,
                1572864
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block replays the same arguments and both flag words when only this scope
        // recomposes.
        scope.updateBlock = FeedScreenRestart(
            feedState, set, set2, isRefreshing, onRefresh, onRetry, onPostClick, onAuthorClick,
            itemContent, modifier, feedSource, header, changed, changed1
        )
    }
}

/**
 * Null becomes an empty string and text within the limit is returned unchanged. Longer text is
 * never shortened; it fails through requireFailed. For example, (null, 256) gives "" and ("abc",
 * 2) fails.
 */
fun truncateText(str: String?, maxLength: Int): String? {
    var text = str
    if (text == null) {
        text = ""
    }
    if (text.length <= maxLength) {
        return text
    }
    ErrorReporter.requireFailed("Failed requirement.")
    return null
}

/**
 * Wraps a source flow in several transform, catch and start stages, then shares it through a
 * shared flow created with 1 as its first argument, driven by a coroutine launched in the given
 * scope. It returns that flow together with the launched job.
 */
fun launchStateFlow(source: FlowSource, scope: CoroutineScopeRef): StateFlowHolder {
    val scopeTransform = ScopeTransform(1, null, scope)
    val transformed = FlowOps.wrap(TransformFlow(source, scopeTransform, null, 1))
    val step = FlowStep(3, null, 1)
    val stepped = TransformFlow(transformed, step, null, 0)
    val mapped = MappedFlow(6, stepped)
    val catching = CatchingFlow(mapped, 0)
    val startAction = FlowAction(2, null, 1)
    val started = StartFlow(startAction, catching)
    val completion = CompletionAction(3, null, 0)
    val config = SharingUtils.configure(CombinedFlow(0, started, completion))
    // Buffer size and overflow policy come from the configured sharing setup, not fixed values.
    val shared = SharedUtils.sharedFlow(1, config.bufferSize, config.onBufferOverflow as OverflowPolicy)
    val context = config.context as TaskContext
    val upstream = config.upstream as FlowSource
    val noValue = SharedUtils.NO_VALUE
    val eager = SharingStarts.EAGERLY
    val lazy = SharingStarts.LAZILY
    // The start mode is UNDISPATCHED unless the lazy and eager start constants compare equal. The
    // sharing coroutine receives the lazy start, the upstream, the shared flow and the no-value
    // marker.
    val job = SupportFunctions.launch(
        scope,
        context,
        if (lazy != eager) StartMode.UNDISPATCHED else StartMode.DEFAULT,
        SharingCoroutine(lazy, upstream, shared, noValue, null)
    )
    return StateFlowHolder(shared, job)
}

/**
 * Chooses b for Ltr and a otherwise; endPadding uses the opposite choice, so for any direction the
 * two functions read different accessors.
 */
fun startPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float {
    if (layoutDirection == LayoutDirection.Ltr) {
        return paddingValues.b(layoutDirection)
    }
    return paddingValues.a(layoutDirection)
}

fun endPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float {
    if (layoutDirection == LayoutDirection.Ltr) {
        return paddingValues.a(layoutDirection)
    }
    return paddingValues.b(layoutDirection)
}

/**
 * Bounds are checked before order. For example, (2, 5, 4) fails with the size message because 5 >
 * 4, while (3, 1, 4) is in bounds but fails because 3 > 1.
 */
fun checkRange(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex >= 0 && endIndex <= size) {
        if (startIndex <= endIndex) {
            return
        }
        ErrorReporter.requireFailed(MiscHelpers.rangeMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "))
        return
    }
    FailureReporter.failWithSize(
        IndexMessages.describe(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "),
        size
    )
}

/**
 * Same checks as checkRange, with fromIndex and toIndex labels in the messages.
 */
fun checkSubrange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        ErrorReporter.requireFailed(MiscHelpers.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    FailureReporter.failWithSize(
        IndexMessages.describe(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "),
        size
    )
}

fun clipToShape(modifier: ContextHelpers, shape: ClipShape): ContextHelpers {
    // Requests a graphics layer with clipping on and the given shape. clipToDefault passes a null
    // shape and a final mask larger by 2048.
    return GraphicsLayerUtils.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
}

fun clipToDefault(modifier: ContextHelpers): ContextHelpers {
    return GraphicsLayerUtils.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
}

/**
 * Returns the key's current index when the remembered position is out of range or now holds a
 * different key. A null key, an empty list, or a key that is not found keeps lastKnownPosition.
 */
fun findPositionOrDefault(lastKnownPosition: Int, itemList: ItemList, key: Any?): Int {
    // For example, with last position 3 in a list of 3 items, the key is searched for; found at 1
    // it returns 1, and if not found it returns 3 even though 3 is out of range.
    if (key != null && itemList.count() != 0 &&
        (lastKnownPosition >= itemList.count() || key != itemList.keyAt(lastKnownPosition))
    ) {
        val index = itemList.indexOf(key)
        if (index != -1) {
            return index
        }
    }
    return lastKnownPosition
}

fun applyIfEnabled(modifier: ContextHelpers, enabled: Boolean, target: ToggleTarget): ContextHelpers {
    // A disabled flag chains ModifierRoot.EMPTY instead of the conditional element.
    return modifier.then(if (enabled) ConditionalModifier(target) else ModifierRoot.EMPTY)
}

fun currentHashCode(composer: Composer): Int {
    return composer.compoundKeyHash.hashCode()
}

fun keyCodeToKey(keyEvent: KeyEvent): Long {
    return KeyCodes.toKey(keyEvent.keyCode)
}

/**
 * KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
 */
fun keyActionType(keyEvent: KeyEvent): Int {
    val action = keyEvent.action
    if (action != 0) {
        if (action != 1) {
            return 0
        }
        return 1
    }
    return 2
}
