package unnamed;

/** The app's spacing tokens in dp. */
public final class SpacingDefaults {
    public static final float spacingSmall = 8.0F;
    public static final float spacingMedium = 16.0F;
}
