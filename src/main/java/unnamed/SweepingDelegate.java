/*
 * Wraps a CacheBackend. count, capacity, snapshot and the entries, loader and recorder getters are
 * forwarded to target for every kind. Kind 0 records the generation on the shared SweepState,
 * sweeps flushTarget, and then evicts every live slot whose key is missing from state.keys or sits
 * at or past that generation. It then flushes. Any other kind records the generation as the flush
 * generation, sweeps flushTarget, and flushes only when the cache has nothing pending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SweepingDelegate implements CacheBackend {
    public final int kind;
    public final SweepState state;
    public final int generation;
    public final CacheBackend flushTarget;
    public final CacheBackend target;

    public SweepingDelegate(CacheBackend target, SweepState state, int generation, CacheBackend flushTarget, int kind) {
        this.kind = kind;
        this.state = state;
        this.generation = generation;
        this.flushTarget = flushTarget;
        this.target = target;
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                return this.target.count();
            default:
                return this.target.count();
        }
    }

    @Override
    public final int capacity() {
        switch (this.kind) {
            case 0:
                return this.target.capacity();
            default:
                return this.target.capacity();
        }
    }

    @Override
    public final Map snapshot() {
        switch (this.kind) {
            case 0:
                return this.target.snapshot();
            default:
                return this.target.snapshot();
        }
    }

    @Override
    public final void sweep() {
        int kind = this.kind;
        CacheBackend flushTarget = this.flushTarget;
        int generation = this.generation;
        SweepState state = this.state;
        switch (kind) {
            case 0:
                {
                    state.generation = generation;
                    flushTarget.sweep();
                    ObjectArrayList keys = state.keys;
                    CacheSlots slots = state.slots;
                    // Eight one-byte slot markers are packed into each long, lowest byte first. A
                    // byte below 128 marks a slot that holds an entry.
                    long[] ctrl = slots.ctrl;
                    // The index of the last group scanned. An array shorter than 2 gives a
                    // negative value and skips the scan.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long group = ctrl[index];
                            // A group is scanned unless each of its bytes has the top bit set and
                            // the bit below it clear.
                            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                                // This is 8 for every group except the last one, which gives 7.
                                // For example, with last = 2, groups 0 and 1 read 8 bytes, group 2
                                // reads 7, and then the loop breaks.
                                int bitCount = 8 - (~(index - last) >>> 31);
                                for (int bit = 0; bit < bitCount; bit++) {
                                    if ((group & 0xffL) < 128L) {
                                        // For example, group 2, byte 3 gives slot 19 in the keys
                                        // and values arrays.
                                        int slot = (index << 3) + bit;
                                        Object key = slots.keys[slot];
                                        Entry entry = (Entry) slots.values[slot];
                                        int keyIndex = keys.indexOf(key);
                                        // A key is removed when its list position is at or past
                                        // the recorded generation, or when it is not in the list.
                                        // With generation 5, a key at position 7 is evicted and
                                        // one at position 3 is kept.
                                        if (keyIndex < 0 || keyIndex >= state.generation) {
                                            if (keyIndex >= 0) {
                                                Object[] elements = keys.elements;
                                                Object old = elements[keyIndex];
                                                // The position is overwritten rather than removed,
                                                // so the positions of later keys do not shift.
                                                elements[keyIndex] = Tombstone.INSTANCE;
                                            }
                                            // The entry is disposed only when the policy agrees.
                                            // The slot is removed either way.
                                            if (state.policy.evict(key)) {
                                                entry.dispose();
                                            }
                                            // group is a local copy, so removing the slot does not
                                            // change which bytes this pass still reads.
                                            slots.remove(slot);
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    state.flush(state.flushGeneration);
                    return;
                }
            default:
                // Stores the generation only as the flush generation. state.generation is left
                // untouched.
                state.flushGeneration = generation;
                flushTarget.sweep();
                if (state.cache.pending == null) {
                    state.flush(state.flushGeneration);
                }
                return;
        }
    }

    @Override
    public final CoroutineFunction getEntries() {
        switch (this.kind) {
            case 0:
                return this.target.getEntries();
            default:
                return this.target.getEntries();
        }
    }

    @Override
    public final Function1 getLoader() {
        switch (this.kind) {
            case 0:
                return this.target.getLoader();
            default:
                return this.target.getLoader();
        }
    }

    @Override
    public final Function1 getRecorder() {
        switch (this.kind) {
            case 0:
                return this.target.getRecorder();
            default:
                return this.target.getRecorder();
        }
    }
}
