package unnamed;

/** Stands in for the kotlin throw helpers the files call as bp2. */
public final class bp2 {
    private bp2() {
    }

    /** first()/last()/removeLast() on nothing. */
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A cast of a non-null value to a type nothing implements: it always fails. */
    public static void d() {
        throw new ClassCastException();
    }

    /** A class could not be instantiated: message + type, with the cause. */
    public static void n(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    /** require() with the value appended to its message. */
    public static void s(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
