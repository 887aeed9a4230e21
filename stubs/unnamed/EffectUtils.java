package unnamed;

/** Stands in for Compose's LaunchedEffect with one, two or three keys: the block restarts when a key changes. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Lambda2 block, Composer composer, Object key) {
        remember(composer.changed(key), block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Lambda2 block, Composer composer) {
        remember(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Lambda2 block, Composer composer) {
        remember(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, composer);
    }

    private static void remember(boolean changed, Lambda2 block, Composer composer) {
        Object kept = composer.rememberedValue();
        if (changed || kept == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new EffectSlot(1, block));
        }
    }
}
