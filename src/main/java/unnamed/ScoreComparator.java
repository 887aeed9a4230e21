/*
 * Orders ScoredItem objects by the integer score the scorer gives each item's key. Orders 0 and 1
 * compare the scores ascending. Order 2 and any other value compare them descending, by swapping
 * the operands.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int order;
    public final ProfileSource scorer;

    public ScoreComparator(ProfileSource scorer, int order) {
        this.order = order;
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        int order = this.order;
        ProfileSource scorer = this.scorer;
        // Example: with scores 3 for first and 5 for second, order 0 returns a negative number
        // (first sorts first) and order 2 returns a positive one.
        switch (order) {
            case 0:
                return ((Comparable) Integer.valueOf(scorer.score(((ScoredItem) first).key)))
                        .compareTo((Object) Integer.valueOf(scorer.score(((ScoredItem) second).key)));
            case 1:
                return ((Comparable) Integer.valueOf(scorer.score(((ScoredItem) first).key)))
                        .compareTo((Object) Integer.valueOf(scorer.score(((ScoredItem) second).key)));
            case 2:
                return ((Comparable) Integer.valueOf(scorer.score(((ScoredItem) second).key)))
                        .compareTo((Object) Integer.valueOf(scorer.score(((ScoredItem) first).key)));
            default:
                return ((Comparable) Integer.valueOf(scorer.score(((ScoredItem) second).key)))
                        .compareTo((Object) Integer.valueOf(scorer.score(((ScoredItem) first).key)));
        }
    }
}
