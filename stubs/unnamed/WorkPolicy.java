// Stands in for WorkManager's ExistingWorkPolicy / ExistingPeriodicWorkPolicy.
package unnamed;

public enum WorkPolicy {
    /** An unfinished work under the name stays and the new request is dropped. */
    KEEP,
    /** The unfinished work is cancelled and the new request takes its place. */
    REPLACE,
    /** The unfinished work takes the new request's spec, keeping its id and schedule. */
    UPDATE
}
