package unnamed;

/** A backend reply: the decoded body and the HTTP status. */
public final class ResponseEnvelope {
    public final Object body;
    public final int status;

    public ResponseEnvelope(Object body, int status) {
        this.body = body;
        this.status = status;
    }
}
