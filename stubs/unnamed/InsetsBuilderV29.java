package unnamed;

/** The insets builder the animation picks on API 29: it builds as InsetsBuilderV26 does. */
public final class InsetsBuilderV29 extends InsetsBuilderV26 {
    public InsetsBuilderV29(WindowInsetsWrapper start) {
        super(start);
    }
}
