package unnamed;

/** The insets builder the animation picks on API 34: it builds as InsetsBuilderV30 does. */
public final class InsetsBuilderV34 extends InsetsBuilderV30 {
    public InsetsBuilderV34(WindowInsetsWrapper start) {
        super(start);
    }
}
