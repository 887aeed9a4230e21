/*
 * Finds character boundaries in fixed text using the JDK's character BreakIterator. The text is
 * copied with toString at construction, so later edits to a mutable CharSequence are not seen.
 * preceding and following return BreakIterator.DONE when no boundary exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends ContinuationUtils {
    public final BreakIterator breakIterator;

    @Override
    public final int precedingBoundary(int offset) {
        return this.breakIterator.preceding(offset);
    }

    @Override
    public final int followingBoundary(int offset) {
        return this.breakIterator.following(offset);
    }

    public GraphemeSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }
}
