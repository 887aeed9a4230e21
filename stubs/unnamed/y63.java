package unnamed;

/** Stands in for Icons.Filled.Share's holder: b is the icon once its caller has built it. */
public final class y63 {
    public static vq1 b;
}
