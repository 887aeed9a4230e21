package unnamed;

/** Stands in for kotlin's Reflection: a is getOrCreateKotlinClass. */
public final class xs3 {
    public static o60 a(Class<?> jClass) {
        return new o60(jClass);
    }

    private xs3() {
    }
}
