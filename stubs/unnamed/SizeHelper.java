package unnamed;

/** wi4 (Compose's SizeKt) under the files' long name: sizeIn is size(dp), fraction fillMaxWidth. */
public final class SizeHelper {
    public static cj2 sizeIn(cj2 modifier, float size) {
        return wi4.h(modifier, size);
    }

    public static Modifier2 fraction(cj2 modifier, float fraction) {
        return (Modifier2) wi4.d(modifier, fraction);
    }
}
