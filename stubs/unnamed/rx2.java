package unnamed;

/** Stands in for media3's Assertions as maskUnits calls it (g: checkArgument). */
public final class rx2 {
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
