package unnamed;

/** Stands in for kotlin's X::class lookup (Reflection.getOrCreateKotlinClass) under the name the files use. */
public class ClassLookup {
    protected ClassLookup() {
    }

    public static TypeKey of(Class type) {
        return new TypeKey(type);
    }
}
