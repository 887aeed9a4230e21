package unnamed;

import android.view.MotionEvent;

public final class TouchEventValidator {
    public static final TouchEventValidator INSTANCE = new TouchEventValidator();

    // true when both raw coordinates are finite (neither NaN nor infinite)
    public final boolean isFiniteRawPointer(MotionEvent motionEvent, int pointerIndex) {
        // Masking the sign bit and comparing against 0x7F800000 (2139095040) rejects NaN and
        // infinities. 1.0f has bits 0x3F800000 and passes.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
