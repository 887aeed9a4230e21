package unnamed;

/** The app went to the background: wall-clock and uptime (elapsedRealtime) of that moment. */
public final class Backgrounded implements SessionEvent {
    public final long wallTime;
    public final long uptime;

    public Backgrounded(long wallTime, long uptime) {
        this.wallTime = wallTime;
        this.uptime = uptime;
    }
}
