package unnamed;

import java.io.IOException;

/** Stands in for media3's HttpDataSource.HttpDataSourceException: the source's connection failed. */
public class InputSourceException extends IOException {
}
