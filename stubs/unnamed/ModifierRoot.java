package unnamed;

/** The empty modifier (zi2.b) under the files' name. */
public final class ModifierRoot {
    public static final Modifier2 EMPTY = zi2.b;

    private ModifierRoot() {
    }
}
