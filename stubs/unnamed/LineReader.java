package unnamed;

import java.io.EOFException;

/** Stands in for Okio's BufferedSource as OkHttp's header reader uses it (readUtf8LineStrict(limit)). */
public interface LineReader {
    String readLine(long limit) throws EOFException;
}
