package unnamed;

/** The insets builder the animation picks on API 36: it builds as InsetsBuilderV30 does. */
public final class InsetsBuilderV36 extends InsetsBuilderV30 {
    public InsetsBuilderV36(WindowInsetsWrapper start) {
        super(start);
    }
}
