package unnamed;

/** A feed page: its sections (a) in feed order. */
public final class xi5 {
    public final java.util.List a;

    public xi5(java.util.List sections) {
        this.a = sections;
    }
}
