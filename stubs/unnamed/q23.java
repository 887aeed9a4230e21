package unnamed;

/** Stands in for Compose's updateChangedFlags. */
public final class q23 {
    /**
     * Flags for running a group again from its scope. Each argument has 3 bits after bit 0:
     * 0b001 same, 0b010 different, 0b100 static. The values a scope replays are the ones the
     * last pass saw, so "different" becomes "same"; static and the rest stay.
     */
    public static int t(int flags) {
        int out = flags;
        for (int shift = 1; shift + 1 < 32; shift += 3) {
            int field = (flags >>> shift) & 0b11;
            if (field == 0b10) {
                out = (out & ~(0b11 << shift)) | (0b01 << shift);
            }
        }
        return out;
    }
}
