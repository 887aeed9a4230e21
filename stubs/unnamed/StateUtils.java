package unnamed;

/** Stands in for Compose's mutableStateOf and rememberUpdatedState, with kotlin's Result and range helpers. */
public final class StateUtils {
    private StateUtils() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new MutableState(value, null);
    }

    /** A remembered state that takes value on every composition. */
    public static ObservableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Result.failure(error) as a boxed result. */
    public static Object failure(Throwable error) {
        return ContinuationFrame.failureOf(error);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtMost(int value, int max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
