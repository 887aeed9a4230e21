/*
 * Maps an input according to a fixed kind, with seven shared instances for kinds 0 to 6; only kind
 * 5 reads its input.
 */
package unnamed;

/**
 * Behaviour depends on kind. Kinds 0–2 return UnitValue.INSTANCE. Kind 5 maps to a Color (b80).
 * Kinds 3, 4, 6 and any other kind return null.
 */
public final class MappingFunction implements UnaryFunction {
    public static final MappingFunction ZERO;
    public static final MappingFunction ONE;
    public static final MappingFunction TWO;
    public static final MappingFunction THREE;
    public static final MappingFunction FOUR;
    public static final MappingFunction FIVE;
    public static final MappingFunction SIX;
    /**
     * Fixed at construction; invoke switches on it on every call, so an instance always maps the
     * same way.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument matters only for kind 5; every other kind returns a fixed result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return null;
            case 4:
                return null;
            case 5: {
                b80 rgb;
                // Boolean.FALSE selects Color.Unspecified. Any other value is cast to Integer, so
                // a non-Integer throws ClassCastException.
                if (Equality.equal(value, Boolean.FALSE)) {
                    // Each call wraps its result in a new b80 instance.
                    long defaultColor = b80.UNSET;
                    rgb = new b80(defaultColor);
                } else {
                    long color = ha3.f((Integer) value);
                    rgb = new b80(color);
                }
                return rgb;
            }
            default:
                return null;
        }
    }

    static {
        // Runs once at class load; ZERO to SIX carry kinds 0 to 6 in order and can be shared
        // instead of constructing new instances.
        ZERO = new MappingFunction(0);
        ONE = new MappingFunction(1);
        TWO = new MappingFunction(2);
        THREE = new MappingFunction(3);
        FOUR = new MappingFunction(4);
        FIVE = new MappingFunction(5);
        SIX = new MappingFunction(6);
    }
}
