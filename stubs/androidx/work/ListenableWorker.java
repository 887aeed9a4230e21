// Stands in for androidx.work.ListenableWorker: a worker's context, parameters and result.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.function.BiConsumer;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** Starts the work off the calling thread; done gets its result, or the error it threw. */
    public abstract void startWork(BiConsumer<Result, Throwable> done);

    /** startWork(done) as a future, the way the worker's runner (SuspendTask3) awaits it. */
    public final java.util.concurrent.CompletableFuture<Result> startWork() {
        java.util.concurrent.CompletableFuture<Result> future = new java.util.concurrent.CompletableFuture<>();
        startWork((result, failure) -> {
            if (failure != null) {
                future.completeExceptionally(failure);
            } else {
                future.complete(result);
            }
        });
        return future;
    }

    /** The work was cancelled while it ran. */
    public void stop() {
    }

    public static final class Result {
        public static final int SUCCESS = 0;
        public static final int RETRY = 1;
        public static final int FAILURE = 2;

        private static final Result success = new Result(SUCCESS);
        private static final Result retry = new Result(RETRY);
        private static final Result failure = new Result(FAILURE);

        public final int kind;

        private Result(int kind) {
            this.kind = kind;
        }

        public static Result success() {
            return success;
        }

        public static Result retry() {
            return retry;
        }

        public static Result failure() {
            return failure;
        }

        @Override
        public String toString() {
            return kind == SUCCESS ? "Success" : kind == RETRY ? "Retry" : "Failure";
        }
    }
}
