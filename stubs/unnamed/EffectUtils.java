package unnamed;

/** Stands in for Compose's LaunchedEffect with one, two or three keys (oc2.i): the block restarts when a key changes. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Lambda2 block, Composer composer, Object key) {
        oc2.i(key, null, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Lambda2 block, Composer composer) {
        oc2.i(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Lambda2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        if (changed || composer.rememberedValue() == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new EffectSlot(1, block));
        }
    }
}
