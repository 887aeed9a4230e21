package unnamed;

/**
 * Stands in for Compose's subcompositions state as SweepingDelegate uses it: keys the slot ids
 * composed in order, slots their handles by id, generation and flushGeneration the indexes the
 * lookahead and main passes ended at.
 */
public final class SweepState {
    public int generation;
    public int flushGeneration;
    public ObjectArrayList keys;
    public CacheSlots slots;
    public EvictionPolicy policy;
    public SweepRoot cache;

    /** Disposes the slots of the ids composed at position from onward and forgets those ids. */
    public final void flush(int from) {
        for (int slot = 0; slot < this.slots.keys.length; slot++) {
            if (this.slots.isFull(slot) && this.keys.indexOf(this.slots.keys[slot]) >= from) {
                ((Entry) this.slots.values[slot]).dispose();
                this.slots.remove(slot);
            }
        }
        this.keys.removeRange(from, this.keys.size);
    }
}
