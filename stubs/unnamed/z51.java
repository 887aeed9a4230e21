// Stands in for media3's ExoPlaybackException: its type, cause and error code (1003: timeout).
package unnamed;

public final class z51 extends Exception {
    public final int type;
    public final int errorCode;

    public z51(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
