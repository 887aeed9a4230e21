package unnamed;

import android.widget.Magnifier;

public class w83 implements u83 {
    public final Magnifier a;

    public w83(Magnifier m) {
        this.a = m;
    }

    @Override
    public void a(float zoomLevel, long sourceCenterPacked, long magnifierCenterPacked) {
        // The offset is packed as two float bit patterns: x in the high word, y in the low word.
        int xRaw = (int) (sourceCenterPacked >> 32);
        int yRaw = (int) (sourceCenterPacked & 0xFFFFFFFFL);
        a.show(Float.intBitsToFloat(xRaw), Float.intBitsToFloat(yRaw));
    }

    public final void b() {
        a.dismiss();
    }

    /**
     * Width and height are read straight from the platform magnifier.
     */
    public final long c() {
        int h = a.getHeight();
        int w = a.getWidth();
        // Packs width into the high 32 bits and height into the low 32, e.g. 100x40 gives
        // 0x0000006400000028.
        return ((long) w << 32) | ((long) h & 0xFFFFFFFFL);
    }

    public final void d() {
        a.update();
    }
}
