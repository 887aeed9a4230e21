package unnamed;

/**
 * Stands in for the scatter map of precomposed slot handles: ctrl the control words (eight bytes
 * each, a byte below 128 marks a full slot, 0xFE a removed one), keys and values the slots.
 */
public final class CacheSlots {
    public long[] ctrl;
    public Object[] keys;
    public Object[] values;

    public final boolean isFull(int slot) {
        return ((this.ctrl[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    public final void remove(int slot) {
        int shift = (slot & 7) << 3;
        this.ctrl[slot >> 3] = (this.ctrl[slot >> 3] & ~(0xffL << shift)) | (0xfeL << shift);
        this.keys[slot] = null;
        this.values[slot] = null;
    }
}
