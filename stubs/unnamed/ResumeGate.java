package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's Latch: callers wait while it is closed (until the window starts);
 * opening it resumes the waiters. Two lists are swapped on opening, so a waiter added meanwhile
 * lands in the other list.
 */
public final class ResumeGate {
    public final Object lock = new Object();
    public boolean opened;
    public ArrayList waiters = new ArrayList();
    public ArrayList spareWaiters = new ArrayList();
}
