package unnamed;

/** Stands in for the when-mapping of tj1 in TaskRunnable 25: 1 and 2 (cursor, selection start) read the selection's start, 3 its end. */
public final class zx4 {
    public static final int[] $SwitchMap$unnamed$tj1 = {1, 2, 3};

    private zx4() {
    }
}
