// Stands in for WorkManager's WorkSpec: one work's worker, input, timing, constraints and state.
package unnamed;

import androidx.work.Data;

public final class WorkSpec {
    public static final String ENQUEUED = "ENQUEUED";
    public static final String RUNNING = "RUNNING";
    public static final String SUCCEEDED = "SUCCEEDED";
    public static final String FAILED = "FAILED";
    public static final String CANCELLED = "CANCELLED";

    public final String id;
    public String workerClassName;
    /** The unique name it was enqueued under, or null. */
    public String name;
    public Data input = Data.EMPTY;
    public UploadConfig constraints = UploadConfig.NONE;
    public long initialDelay;
    /** 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    /** Raised each time an UPDATE changes the spec. */
    public int generation;
    // The periods a periodic spec has finished.
    public int periodCount;
    public boolean expedited;
    public String state = ENQUEUED;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public void setInterval(long intervalDuration, long flexDuration) {
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0;
    }

    public boolean isFinished() {
        return state.equals(SUCCEEDED) || state.equals(FAILED) || state.equals(CANCELLED);
    }

    @Override
    public String toString() {
        return name + " " + workerClassName + " " + state + " attempt " + runAttemptCount;
    }
}
