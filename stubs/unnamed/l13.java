package unnamed;

/** Stands in for Compose's SnapshotStateKt (H: mutableStateOf) and other merged helpers. */
public final class l13 {
    public static im2 H(Object value) {
        return new MutableState(value, null);
    }

    /** kotlin's ResultKt.throwOnFailure under the name OutboxQueries calls. */
    public static void N(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
