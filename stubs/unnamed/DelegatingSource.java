package unnamed;

/** Stands in for OkHttp's Http1ExchangeCodec.AbstractSource: a response body read from the connection's source. */
public abstract class DelegatingSource implements InputSource {
    public final InputSource delegate;
    public boolean closed;

    public DelegatingSource(InputSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return delegate.read(byteCount, sink);
    }

    /** The body is done, read to its end or abandoned: the source under it is released. */
    public void completeBody() {
        delegate.close();
    }
}
