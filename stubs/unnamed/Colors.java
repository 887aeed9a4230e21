package unnamed;

/** Stands in for Compose's Color(long argb): a 32-bit ARGB value as a Compose colour. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ha3.f(argb);
    }
}
