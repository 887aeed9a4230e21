/*
 * IOException that carries whether the content is malformed and an int dataType. Each static
 * factory fixes those two values for one kind of failure, and getMessage appends them.
 */
package unnamed;

import java.io.IOException;

public class DataFormatException extends IOException {

    public final boolean contentIsMalformed;
    public final int dataType;

    public DataFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Keeps the runtime exception as the cause and is marked malformed with dataType 1.
     */
    public static DataFormatException fromRuntime(RuntimeException runtimeException, String message) {
        return new DataFormatException(message, runtimeException, true, 1);
    }

    public static DataFormatException malformed(String message) {
        return new DataFormatException(message, null, true, 4);
    }

    public static DataFormatException unsupported(String message) {
        return new DataFormatException(message, null, true, 8);
    }

    public static DataFormatException invalid(String message) {
        // The only factory that marks the content as not malformed.
        return new DataFormatException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // malformed("bad header").getMessage() gives "bad header {contentIsMalformed=true,
        // dataType=4}"; a null message drops both the text and the trailing space.
        String prefix = message != null ? message + " " : "";
        StringBuilder builder = new StringBuilder(prefix);
        builder.append("{contentIsMalformed=");
        builder.append(this.contentIsMalformed);
        builder.append(", dataType=");
        builder.append(this.dataType);
        builder.append('}');
        return builder.toString();
    }
}
