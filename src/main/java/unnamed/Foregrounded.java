package unnamed;

/** The app came to the foreground: wall-clock and uptime (elapsedRealtime) of that moment. */
public final class Foregrounded implements SessionEvent {
    public final long wallTime;
    public final long uptime;

    public Foregrounded(long wallTime, long uptime) {
        this.wallTime = wallTime;
        this.uptime = uptime;
    }
}
