// Stands in for androidx.collection's ScatterSet iterator: the slot index it yielded last.
package unnamed

class SlotCursor {
    @JvmField var current: Int = -1
}
