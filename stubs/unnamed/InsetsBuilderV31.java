package unnamed;

/** The insets builder the animation picks on API 31: it builds as InsetsBuilderV30 does. */
public final class InsetsBuilderV31 extends InsetsBuilderV30 {
    public InsetsBuilderV31(WindowInsetsWrapper start) {
        super(start);
    }
}
