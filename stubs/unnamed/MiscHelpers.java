package unnamed;

/** Stands in for the small helpers the files call as MiscHelpers (kotlin's range-check message among them). */
public class MiscHelpers {
    protected MiscHelpers() {
    }

    /** prefix + from + middle + to, e.g. "startIndex: 5 > endIndex: 3". */
    public static String rangeMessage(int from, int to, String prefix, String middle) {
        return prefix + from + middle + to;
    }

    /** Runs an optional composable slot (composer, changed) and closes the replace group opened for it. */
    public static void headerContent(int changed, Lambda2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** The same key-hash update as px2.s. */
    public static void setCompositeKeyHash(int keyHash, mh1 composer, tg1 setter, mh1 target) {
        px2.s(keyHash, composer, setter, target);
    }
}
