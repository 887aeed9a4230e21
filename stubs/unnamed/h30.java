package unnamed;

/** Stands in for media3's ParsableBitArray: g(n) reads n bits, f() one bit, o(n) skips, b() bits left. */
public final class h30 {
    public final byte[] data;
    public int position;

    public h30(byte[] data) {
        this.data = data;
    }

    public int b() {
        return data.length * 8 - position;
    }

    public boolean f() {
        return g(1) == 1;
    }

    public int g(int count) {
        int value = 0;
        for (int n = 0; n < count; n++) {
            int bit = (data[position >> 3] >> (7 - (position & 7))) & 1;
            value = value << 1 | bit;
            position++;
        }
        return value;
    }

    public void o(int count) {
        position += count;
    }
}
