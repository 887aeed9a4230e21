// Stand-in for media3's DrmSession as a sample queue holds it: its state (1: failed) and the error it failed with.
package unnamed;

public final class SessionRef {
    public int state;
    public SessionError error;

    public int getState() {
        return this.state;
    }

    public SessionError getError() {
        return this.error;
    }
}
