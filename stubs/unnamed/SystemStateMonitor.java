// Stands in for WorkManager's broadcast-driven constraint trackers: type 0 charging, 1 battery not low, any other storage not low.
package unnamed;

public final class SystemStateMonitor {
    public final int type;
    public Object state;

    public SystemStateMonitor(int type) {
        this.type = type;
    }

    public synchronized void setState(Object value) {
        this.state = value;
    }
}
