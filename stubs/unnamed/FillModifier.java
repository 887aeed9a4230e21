package unnamed;

/** The files' other name for the fill element p91 (direction 1 width, 2 height, 3 both). */
public final class FillModifier extends p91 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
