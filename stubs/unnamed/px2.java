package unnamed;

/** Stands in for kotlin's string-template helpers (h, j, n) and Compose's key-hash update (s). */
public final class px2 {
    private px2() {
    }

    /** value then suffix, as a template "$value$suffix" compiles. */
    public static String h(String suffix, Object value) {
        return String.valueOf(value) + suffix;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    /** A StringBuilder started with five parts (a data class toString's head). */
    public static StringBuilder n(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Sets a layout node's key hash through setter (b4.K); target is the composer again. */
    public static void s(int keyHash, mh1 composer, tg1 setter, mh1 target) {
        s53.p(setter, target, keyHash);
    }
}
