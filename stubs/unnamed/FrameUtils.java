// Stand-in for media3's FlacFrameReader block-size helper.
package unnamed;

public final class FrameUtils {
    private FrameUtils() {
    }

    // The samples in a FLAC frame from its 4-bit block size key: 1 is 192, 2-5 are 576 * 2^(key - 2),
    // 6 and 7 read the size - 1 from the next 8 or 16 bits, 8-15 are 256 * 2^(key - 8); 0 is
    // reserved (-1).
    public static int readBlockSize(int key, ByteCursor data) {
        switch (key) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (key - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (key - 8);
            default:
                return -1;
        }
    }
}
