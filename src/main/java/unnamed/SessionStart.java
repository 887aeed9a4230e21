package unnamed;

/** When a session started: the wall clock for the events, elapsedRealtime for active time. */
public final class SessionStart {
    public final long wallClock;
    public final long elapsed;

    public SessionStart(long wallClock, long elapsed) {
        this.wallClock = wallClock;
        this.elapsed = elapsed;
    }
}
