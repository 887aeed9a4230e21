package unnamed;

/** Stands in for androidx's WindowInsetsCompat.BuilderImpl: insets set type by type onto a copy of a state. */
public abstract class InsetsBuilder {
    public abstract void put(int type, Insets insets);

    public abstract InsetsState build();
}
