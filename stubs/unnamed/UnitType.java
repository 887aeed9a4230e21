package unnamed;

/** Stands in for Compose's TextUnitType: bits is the type as it sits above the value in a packed TextUnit. */
public final class UnitType {
    public static final UnitType UNSPECIFIED = new UnitType(0L);
    public static final UnitType SP = new UnitType(1L << 32);
    public static final UnitType EM = new UnitType(2L << 32);

    public final long bits;

    public UnitType(long bits) {
        this.bits = bits;
    }
}
