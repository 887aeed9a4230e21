package unnamed;

/** The files' other name for Updater (s53). */
public class NodeUpdater extends Updater {
    public static void markUpdated(mh1 composer) {
        s53.n(composer);
    }
}
