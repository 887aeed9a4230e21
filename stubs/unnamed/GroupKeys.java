package unnamed;

/** Stands in for Compose's group data keys: the marker of a group holding a composition reference. */
public final class GroupKeys {
    public static final Object reference = new Object();

    private GroupKeys() {
    }
}
