package unnamed;

/** The insets builder the animation picks on API 35: it builds as InsetsBuilderV30 does. */
public final class InsetsBuilderV35 extends InsetsBuilderV30 {
    public InsetsBuilderV35(WindowInsetsWrapper start) {
        super(start);
    }
}
