package unnamed;

/** Stands in for Compose's TextUnit boxed as a value: packed as Geometry.packUnit builds it; 0 is unspecified (see TextUnits). */
public final class PackedUnit {
    public static final UnitType[] TYPES = {UnitType.UNSPECIFIED, UnitType.SP, UnitType.EM};
    public static final long UNSPECIFIED = 0L;

    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }
}
