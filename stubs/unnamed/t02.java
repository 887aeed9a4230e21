package unnamed;

/** Stands in for Compose's LayoutDirection (Ltr, Rtl); Direction and LayoutDirection are its other names. */
public class t02 {
    public static final t02 Ltr = new t02("Ltr");
    public static final t02 Rtl = new t02("Rtl");

    public final String name;

    protected t02(String name) {
        this.name = name;
    }

    /** The enum ordinal: Ltr 0, Rtl 1. */
    public final int ordinal() {
        return this == Rtl ? 1 : 0;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
