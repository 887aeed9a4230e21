package unnamed;

/** What the stand-in does not carry (inline text content, selection): reaching it throws. */
public final class UnsupportedFeature {
    private UnsupportedFeature() {
    }

    public static void fail() {
        throw new UnsupportedOperationException("Not supported by the Compose stand-in");
    }
}
