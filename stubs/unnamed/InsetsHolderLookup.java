package unnamed;

/** WindowInsetsHolder.current (qy2.e) under the files' long name. */
public final class InsetsHolderLookup {
    public static WindowInsetsHolder current(mh1 composer) {
        return qy2.e(composer);
    }
}
