// Stand-in for the empty entry store StorageHelper variant 28 holds in both slots.
package unnamed

class EntryStore
