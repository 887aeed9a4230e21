package unnamed;

/** The outcome of StorageHelper.invokeWithResult: the reply body and its status. */
public final class QueryResult {
    public final Object body;
    public final int status;

    public QueryResult(Object body, int status) {
        this.body = body;
        this.status = status;
    }
}
