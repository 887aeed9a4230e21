// Stands in for media3's player internals as the stuck-player check reports to them: i takes the playback error (R).
package unnamed;

public final class j61 {
    public final ErrorSink i;

    public j61(ErrorSink i) {
        this.i = i;
    }

    public interface ErrorSink {
        void R(z51 error);
    }
}
