// Stands in for a background action run for a result callback.
package unnamed;

public interface AsyncTask {
    void execute() throws Exception;
}
