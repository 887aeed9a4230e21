package unnamed;

/** Stands in for Compose's TextAlign value class (3 is Center); the stand-in's Text keeps its own alignment. */
public final class FontFamilyValue {
    public final int value;

    public FontFamilyValue(int value) {
        this.value = value;
    }
}
