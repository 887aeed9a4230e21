// Stands in for WorkManager's WorkRequest.Builder: sets up a spec for one worker class.
package unnamed;

import androidx.work.Data;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class WorkBuilderBase {
    public final WorkSpec spec;

    public WorkBuilderBase(Class<?> workerClass) {
        spec = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
    }

    public WorkBuilderBase setConstraints(UploadConfig constraints) {
        spec.constraints = constraints;
        return this;
    }

    public WorkBuilderBase setDelay(long minutes) {
        spec.initialDelay = TimeUnit.MINUTES.toMillis(minutes);
        return this;
    }

    public WorkBuilderBase setInputData(Data input) {
        spec.input = input;
        return this;
    }

    /**
     * Builds share one spec and id; WorkManager's builder takes a fresh id after each.
     */
    public WorkRequest build() {
        return new WorkRequest(spec);
    }
}
