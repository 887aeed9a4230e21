package unnamed;

import java.io.IOException;

/** Stands in for the library throw helpers the files call as FailureReporter. */
public final class FailureReporter {
    private FailureReporter() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }

    /** An index out of bounds: message ends with "size: " and the size completes it. */
    public static void failWithSize(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
