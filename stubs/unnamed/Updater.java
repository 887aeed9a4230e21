package unnamed;

/** s53 (Compose's Updater) under the files' long name. */
public class Updater {
    /** set: the setter (node, value) applied to the current node. */
    public static void set(tg1 setter, mh1 composer, Object value) {
        setter.i(composer.currentNode(), value);
    }

    public static void reconcile(mh1 composer) {
        s53.n(composer);
    }

    public static void end(mh1 composer) {
        s53.n(composer);
    }

    public static void update(mh1 composer) {
        s53.n(composer);
    }

    public static void commitKeyHash(mh1 composer) {
        s53.n(composer);
    }
}
