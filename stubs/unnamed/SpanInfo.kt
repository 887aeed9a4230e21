// Stand-in for emoji2's TypefaceEmojiRasterizer (the metadata of one matched emoji).
package unnamed

import java.nio.ByteBuffer

class SpanInfo(@JvmField val flags: Int) {
    // The font's metadata list and this emoji's index in it; read gives its metadata item.
    @JvmField var list: FlatTable? = null
    @JvmField var index = 0

    // flatbuffers: field 6 of the list is the vector of item tables, each reached by an offset.
    fun read(): FlatTable {
        val list = list!!
        val data = list.buffer as ByteBuffer
        val field = list.position + list.offset(6)
        val element = field + data.getInt(field) + 4 + index * 4
        val item = FlatTable()
        item.buffer = data
        item.position = element + data.getInt(element)
        item.vtableStart = item.position - data.getInt(item.position)
        item.vtableSize = data.getShort(item.vtableStart).toInt()
        return item
    }
}
