package unnamed;

/**
 * Positioned byte input with full reads.
 */
public interface a71 extends ByteReader {

    int b(int length);

    boolean c(byte[] target, int offset, int length, boolean allowEndOfInput);

    long d();

    int f(byte[] target, int offset, int length);

    /**
     * Returns the current position of the input.
     */
    long getPosition();

    void h();

    void j(int length);

    boolean k(int length, boolean allowEndOfInput);

    boolean n(byte[] target, int offset, int length, boolean allowEndOfInput);

    long o();

    void q(byte[] target, int offset, int length);

    void r(int length);

    /**
     * Reads exactly {@code length} bytes into {@code target} at {@code offset}.
     */
    void readFully(byte[] target, int offset, int length);
}
