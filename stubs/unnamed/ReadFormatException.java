package unnamed;

import java.io.IOException;

/** Stands in for media3's ParserException: the stream is malformed or unsupported. */
public class ReadFormatException extends IOException {
    public ReadFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
