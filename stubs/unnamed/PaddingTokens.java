package unnamed;

/** Stands in for Material3's button tokens: the horizontal content padding, in dp. */
public final class PaddingTokens {
    public static final float buttonStartPadding = 24.0F;
    public static final float buttonEndPadding = 24.0F;

    private PaddingTokens() {
    }
}
