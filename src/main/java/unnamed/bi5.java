package unnamed;

/** A carousel block: its items (b, ej5). */
public final class bi5 implements ui5 {
    public final String id;
    public final java.util.List b;

    public bi5(String id, java.util.List items) {
        this.id = id;
        this.b = items;
    }

    @Override
    public final String a() {
        return id;
    }
}
