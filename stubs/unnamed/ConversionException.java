package unnamed;

/** Thrown by ValueConverter kind 7, a lambda whose body always fails; code is the value it is built with. */
public final class ConversionException extends RuntimeException {
    public final int code;

    public ConversionException(int code) {
        this.code = code;
    }
}
