package unnamed;

/** Stands in for Compose's ProvidedValue: a CompositionLocal and the value given to it (l11.a). */
public final class ProvidedValue {
    public final l11 local;
    public final Object value;

    public ProvidedValue(l11 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
