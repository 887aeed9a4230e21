// Stands in for WorkManager's schedulers as its cancel step reaches them: they stop one work id.
package unnamed;

public interface Schedulers {
    void cancel(String workId);
}
