package unnamed;

/** The files' other name for zi2, the empty modifier. */
public final class ModifierCompanion extends zi2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;
}
