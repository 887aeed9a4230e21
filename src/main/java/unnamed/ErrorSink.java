package unnamed;

/** Takes the failures that DispatchFunction case 3 hands on. */
public interface ErrorSink {
    void onError(Throwable e);
}
