// Stand-in for androidx.collection's ordered scatter set storage: elements, their links (previous
// index in bits 0-30, next in bits 31-61, Int.MAX_VALUE for none) and the head index.
package unnamed

class LinkedSetStorage(
    @JvmField var elements: Array<Any?>,
    @JvmField var links: LongArray,
    @JvmField var head: Int,
)
