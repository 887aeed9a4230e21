package unnamed;

/** Stands in for media3's Assertions as maskUnits calls it (g: checkArgument); also the base ChannelPair extends. */
public class rx2 {
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
