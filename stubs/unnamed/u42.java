package unnamed;

/** kotlin.LazyThreadSafetyMode under the short name WireGroup uses: its constant is LazyMode's. */
public final class u42 {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;

    private u42() {
    }
}
