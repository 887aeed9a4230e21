package unnamed;

public final class DispatcherProvider {
    public static Object keyOf(SourceEntry entry) {
        return entry.key;
    }

    /** Lazy-list keys are kept as Strings, so any key type can be saved with the list state. */
    public static String asString(Object key) {
        return String.valueOf(key);
    }

    public static ProfileDetails profileOf(ProfileCard card) {
        return card.details;
    }
}
