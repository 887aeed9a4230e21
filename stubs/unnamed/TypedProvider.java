// Stand-in for the Guava Suppliers media3's builders keep their parts in; kind says which part.
package unnamed;

public final class TypedProvider {
    public final int kind;
    public final Object value;

    public TypedProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final Object get() {
        return this.value;
    }
}
