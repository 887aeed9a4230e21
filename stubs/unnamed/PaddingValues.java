package unnamed;

/** Padding as the files' PaddingValues reads it: a is the right side's value, b the left's, for the direction. */
public interface PaddingValues extends Padding {
    default float a(t02 layoutDirection) {
        return "Ltr".equals(layoutDirection.name) ? calculateEndPadding(Direction.Ltr) : calculateStartPadding(Direction.Ltr);
    }

    default float b(t02 layoutDirection) {
        return "Ltr".equals(layoutDirection.name) ? calculateStartPadding(Direction.Ltr) : calculateEndPadding(Direction.Ltr);
    }
}
