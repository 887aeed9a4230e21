package unnamed;

/** Compose's Arrangement values (bm) under the files' long name. */
public final class Arrangements {
    public static final bm TOP = bm.c;

    private Arrangements() {
    }
}
