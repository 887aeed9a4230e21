package unnamed;

import java.util.List;

/** Stands in for Compose's AnnotatedString: the text and its annotation ranges (StyleRange; null: none). */
public final class StyledText {
    public final List ranges;
    public final String text;

    public StyledText(List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }
}
