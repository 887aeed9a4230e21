package unnamed;

/** Stands in for Compose's Key(nativeKeyCode): the Android key code in the upper 32 bits. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
