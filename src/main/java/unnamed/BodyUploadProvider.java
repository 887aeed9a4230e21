/*
 * Feeds a request body to the platform upload in buffer-sized chunks. position records how far
 * earlier read calls got, and rewind sets it back to zero so the engine can send again from the
 * start.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import java.nio.ByteBuffer;

/** Uploads a request body's bytes to the platform engine, as many as each buffer takes. */
public final class BodyUploadProvider extends UploadDataProvider {
    public final HttpRequestSpec.Body body;
    public int position;

    public BodyUploadProvider(HttpRequestSpec.Body body) {
        this.body = body;
    }

    @Override
    public long getLength() {
        return body.bytes.length;
    }

    @Override
    public void read(UploadDataSink sink, ByteBuffer buffer) {
        // Copies the smaller of the buffer's free space and the bytes left; a 10-byte body into
        // 4-byte buffers goes 4, 4, 2.
        int n = Math.min(buffer.remaining(), body.bytes.length - position);
        buffer.put(body.bytes, position, n);
        position += n;
        sink.onReadSucceeded(false);
    }

    @Override
    public void rewind(UploadDataSink sink) {
        position = 0;
        sink.onRewindSucceeded();
    }
}
