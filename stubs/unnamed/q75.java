package unnamed;

/** kotlin.Unit under its short name; UnitValue's fields hold this same instance. */
public final class q75 implements UnitValue {
    public static final q75 a = new q75();

    private q75() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
