package unnamed;

import java.util.List;

/** Stands in for BasicText's inline-content helpers. */
public final class InlineContentUtils {
    /** No placeholders and no inline children. */
    public static final ValuePair EMPTY_CONTENT = new ValuePair(EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);

    private InlineContentUtils() {
    }

    /** Composes each inline child (a StyleRange whose item is its content) with its text. */
    public static void inlineChildren(hh text, List children, Composer composer, int changed) {
        for (Object child : children) {
            StyleRange range = (StyleRange) child;
            ((ug1) range.item).h(text.subSequence(range.start, range.end).toString(), composer, changed);
        }
    }
}
