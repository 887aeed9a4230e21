/*
 * Yields, one at a time, each element of a SlotSet whose metadata byte is below 128, scanning the
 * metadata LongArray eight bytes per word and setting owner's current index to the element's slot
 * before yielding it. It is a restricted suspend lambda driven by the YieldScope that create
 * stores in output. Each yield saves every loop variable into the fields and returns
 * COROUTINE_SUSPENDED; stage 1 restores them and continues with the slot after the one just
 * yielded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class Utf8Validator(val writer: SlotSet, val owner: SlotCursor, completion: Continuation<Any?>?) : RestrictedSuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields mirror the loop locals across a yield and are meaningful only while stage is 1.
     */
    var sink: SlotSet? = null
    var source: SlotCursor? = null
    var words: LongArray? = null
    var lastIndex: Int = 0
    var wordIndex: Int = 0
    var tailLength: Int = 0
    var byteOffset: Int = 0
    var word: Long = 0L
    var stage = 0
    var output: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>?, p1) as Utf8Validator).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val i = Utf8Validator(writer, owner, completion)
        i.output = value
        return i
    }

    override fun invokeSuspend(result: Any?): Any? {
        val output: YieldScope
        val sink: SlotSet
        val source: SlotCursor
        val words: LongArray
        val lastIndex: Int
        var wordIndex: Int
        var word: Long
        var tailLength: Int
        var byteOffset: Int
        var resumed: Boolean
        when (stage) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                output = this.output as YieldScope
                sink = writer
                words = sink.slots.metadata
                // The last metadata word is never scanned, and with fewer than two words there is
                // nothing to yield.
                lastIndex = words.size - 2
                if (lastIndex < 0) {
                    return Unit
                }
                source = owner
                wordIndex = 0
                word = 0L
                tailLength = 0
                byteOffset = 0
                resumed = false
            }
            1 -> {
                byteOffset = this.byteOffset
                tailLength = this.tailLength
                word = this.word
                wordIndex = this.wordIndex
                lastIndex = this.lastIndex
                words = this.words!!
                sink = this.sink!!
                source = this.source!!
                output = this.output as YieldScope
                ResultUtils.throwOnFailure(result)
                resumed = true
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (resumed) {
                // continue behind the slot yielded last
                resumed = false
                word = word shr 8
                byteOffset++
            } else {
                word = words[wordIndex]
                // a word without any byte below 0x80 holds no occupied slot
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                    // The condition above holds only when every byte has bit 7 set and bit 0
                    // clear; such a word is skipped whole, and the scan ends once lastIndex is
                    // passed.
                    if (wordIndex == lastIndex) return Unit
                    wordIndex++
                    continue
                }
                // Gives 8 for every word before lastIndex and 7 for lastIndex itself. With
                // wordIndex 1 and lastIndex 3 the difference is -2, whose inverse 1 shifts to 0;
                // at wordIndex 3 the inverse of 0 is -1, which shifts to 1.
                tailLength = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                byteOffset = 0
            }
            while (byteOffset < tailLength) {
                if ((word and 0xFFL) < 128L) {
                    // Each word covers eight slots, so byte 3 of word 2 is slot 19.
                    val index = (wordIndex shl 3) + byteOffset
                    source.current = index
                    val element = sink.slots.elements[index]
                    // All locals are saved before the yield because the stage 1 resume rebuilds
                    // them only from these fields.
                    this.output = output
                    this.source = source
                    this.sink = sink
                    this.words = words
                    this.lastIndex = lastIndex
                    this.wordIndex = wordIndex
                    this.word = word
                    this.tailLength = tailLength
                    this.byteOffset = byteOffset
                    stage = 1
                    output.yield(this, element)
                    return COROUTINE_SUSPENDED
                }
                word = word shr 8
                byteOffset++
            }
            // A tail of 7 bytes occurs only on lastIndex, so either test ends the scan after that
            // word.
            if (tailLength != 8 || wordIndex == lastIndex) return Unit
            wordIndex++
        }
    }
}
