package unnamed;

/** Compose's compositeKeyHash update (set when inserting or changed) and a three-part string concat, merged under this name. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** The key hash goes on the node through its setter; the stand-in keeps no separate slot for it. */
    public static void applyKeyHash(int keyHash, mh1 composer, ValueKey setter, mh1 applier) {
        Updater.set(setter, applier, keyHash);
    }

    public static void setKeyHash(int keyHash, mh1 composer, int value, ValueKey setter) {
        Updater.set(setter, composer, value);
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}
