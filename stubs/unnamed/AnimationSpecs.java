// Stands in for kotlin.io's stream copy (InputStream.copyTo) under the merged helper name the files call.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class AnimationSpecs {
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
