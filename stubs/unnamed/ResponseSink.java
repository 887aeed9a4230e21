package unnamed;

/** Stands in for OkHttp's Call as its Callback receives it. */
public interface ResponseSink {
    void cancel();
}
