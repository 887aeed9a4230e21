package unnamed;

/** The feed cells' text styles (sizes only; colours and fonts come from the theme). */
public final class FeedTextStyles {
    public static final TextStyle headline = new TextStyle(0L, TextUnits.sp(17.0f), FontWeights.SemiBold, null, 0L, TextUnits.sp(22.0f));
    public static final TextStyle body = new TextStyle(0L, TextUnits.sp(15.0f), null, null, 0L, TextUnits.sp(20.0f));
    public static final TextStyle label = new TextStyle(0L, TextUnits.sp(14.0f), null, null, 0L, TextUnits.sp(18.0f));
    public static final TextStyle caption = new TextStyle(0L, TextUnits.sp(12.0f), null, null, 0L, TextUnits.sp(16.0f));

    private FeedTextStyles() {
    }
}
