package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal: a key whose default is made on demand. */
public class l11 {
    public final dg1 defaultFactory;

    public l11(dg1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local with a value, for oc2.a (CompositionLocalProvider). */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
