package unnamed;

/**
 * The files' other name for the layout direction t02. It has its own Ltr and Rtl, so that a
 * Direction can be passed where one is asked for (PaddingValues).
 */
public final class Direction extends t02 {
    public static final Direction Ltr = new Direction("Ltr");
    public static final Direction Rtl = new Direction("Rtl");

    private Direction(String name) {
        super(name);
    }
}
