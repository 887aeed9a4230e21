package unnamed;

/** The outcome of StorageHelper.invokeWithSource (creating a post): the reply body and its status. */
public final class CreateResult {
    public final Object body;
    public final int status;

    public CreateResult(Object body, int status) {
        this.body = body;
        this.status = status;
    }
}
