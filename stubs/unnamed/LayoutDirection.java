package unnamed;

/** The files' other name for the layout direction t02 (Ltr and Rtl are inherited). */
public final class LayoutDirection extends t02 {
    private LayoutDirection(String name) {
        super(name);
    }
}
