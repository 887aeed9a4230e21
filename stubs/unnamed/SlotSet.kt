// Stands in for androidx.collection's ScatterSet wrapper (a Set view over the hashed set in slots).
package unnamed

class SlotSet(@JvmField val slots: CacheEntry)
