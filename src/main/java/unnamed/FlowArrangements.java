/*
 * Computes start positions for a row of items along one axis. Each static method takes the total
 * size and each item's size and writes one position per item into outPositions. Leftover space is
 * split as a float and each position is rounded with Math.round, so gaps can differ by one unit.
 * With reverse set, the items are walked from the last index to the first, so the last item gets
 * the lowest position.
 */
package unnamed;

public abstract class FlowArrangements {
    public static final wl centerArranger = new wl(3);
    public static final wl startArranger = new wl(2);
    public static final xl spaceEvenlyArranger = new xl();
    public static final pb5 topArranger = new pb5(10);
    public static final pb5 bottomArranger = new pb5(12);
    public static final pb5 endArranger = new pb5(11);

    /**
     * Centers the block by putting half the leftover space before the first item. Example: total
     * 100 with sizes {20, 30} leaves 50, so the positions are 25 and 55; reversed, index 1 gets 25
     * and index 0 gets 55.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float current = (totalSize - consumedSize) / 2.0f;
        if (!reverse) {
            int count = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size;
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Shares the leftover among the spaces between items, dividing by at least 1. Example:
        // total 100 with sizes {20, 30, 10} leaves 40 over two gaps of 20, which gives positions
        // 0, 40 and 90.
        float gap = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
        // A single reversed item sits at the far end.
        float current = (reverse && sizes.length == 1) ? gap : 0.0f;
        if (!reverse) {
            int count = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Splits the leftover into one more gap than there are items, and places one gap before
        // the first item. Example: total 100 with sizes {20, 20} gives a gap of 20 and positions
        // 20 and 60. Negative leftover gives negative gaps, so the items overlap.
        float gap = (float) (totalSize - consumedSize) / (sizes.length + 1);
        float current = gap;
        if (!reverse) {
            int count = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }
}
