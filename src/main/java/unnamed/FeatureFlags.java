package unnamed;

/** The app's tunable values as the files read them: each flag gives its current value through read(). */
public final class FeatureFlags {
    // How old a cached HTTP answer may be and still be served, in ms (CachingHttpClient).
    public static final Flag cacheTtl = new Flag(10L * 60 * 1000);

    private FeatureFlags() {
    }

    public static final class Flag {
        public volatile Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object read() {
            return value;
        }
    }
}
