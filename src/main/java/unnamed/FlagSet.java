/*
 * Set of flag bit indices backed by the a field of an ha1, which is queried with get(int).
 */
package unnamed;

public final class FlagSet {
    public final ha1 bits;

    public FlagSet(ha1 ha1) {
        this.bits = ha1;
    }

    /**
     * The indices are checked in order and the loop stops at the first set bit; with no arguments
     * it returns false.
     */
    public final boolean containsAny(int... flagBits) {
        int length = flagBits.length;
        int i = 0;
        while (i < length) {
            int flag = flagBits[i];
            i++;
            if (this.bits.a.get(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FlagSet)) {
            return false;
        }

        ha1 flags = ((FlagSet) other).bits;

        return bits.equals(flags);
    }

    @Override
    public int hashCode() {
        return bits.a.hashCode();
    }
}
