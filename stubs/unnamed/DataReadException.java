package unnamed;

import java.io.IOException;

/** Stands in for media3's DataSourceException: reading from the source failed. */
public class DataReadException extends IOException {
}
