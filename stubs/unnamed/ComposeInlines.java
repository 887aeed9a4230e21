package unnamed;

/** Compose's inline key-hash update (px2.s) under the files' long name. */
public final class ComposeInlines {
    public static void setCompositeKeyHash(int keyHash, mh1 composer, tg1 setter, mh1 target) {
        px2.s(keyHash, composer, setter, target);
    }
}
