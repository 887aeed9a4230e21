package unnamed;

/** Stands in for kotlin's KClass under its short name: the Java class it describes (xs3.a makes one). */
public final class o60 {
    public final Class<?> jClass;

    public o60(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof o60 && ((o60) other).jClass == this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return "class " + this.jClass.getName();
    }
}
