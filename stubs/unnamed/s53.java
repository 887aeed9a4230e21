package unnamed;

/** Stands in for Compose's Updater: sets a value on the node being emitted. */
public final class s53 {
    /** set: the setter (node, value) applied to the current node. */
    public static void p(tg1 setter, mh1 composer, Object value) {
        setter.i(composer.currentNode(), value);
    }

    /**
     * Ends the node's setup before its modifier; the key hash set through b4.K is all this
     * stand-in keeps, so nothing is left to do here.
     */
    public static void n(mh1 composer) {
    }
}
