/*
 * Wraps an InputSource so that the end of the stream is noticed once. The first -1 from the
 * delegate sets eofReached and calls completeBody, and later reads return -1 without reaching the
 * delegate. close calls completeBody only when the end was never read, so these two paths run it
 * at most once.
 */
package unnamed;

public final class EofTrackingSource extends DelegatingSource {
    public boolean eofReached;

    @Override
    public long read(long byteCount, final Buffer2 op) {
        op.getClass();
        if (byteCount < 0L) {
            Errors.illegalArgument(StringBuilderHelper.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        } else if (!closed) {
            if (this.eofReached) {
                return -1L;
            } else {
                byteCount = super.read(byteCount, op);
                if (byteCount == -1L) {
                    this.eofReached = true;
                    this.completeBody();
                    return -1L;
                } else {
                    return byteCount;
                }
            }
        } else {
            Errors.illegalState("closed");
            return 0L;
        }
    }
    @Override
    public void close() {
        if (closed) {
            return;
        }

        if (!eofReached) {
            completeBody();
        }

        closed = true;
    }

    public EofTrackingSource(InputSource delegate) {
        super(delegate);
    }
}
