package unnamed;

/** The files' other name for a CompositionLocal key (l11). */
public class LocalKey extends l11 {
    public LocalKey(dg1 defaultFactory) {
        super(defaultFactory);
    }
}
