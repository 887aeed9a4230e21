package unnamed;

/** The application's crash handler: the crash goes to the reporter, then to the handler that was installed before. */
public final class ErrorHandler implements Thread.UncaughtExceptionHandler {
    public final ErrorReporter reporter;
    public final Thread.UncaughtExceptionHandler previous;

    public ErrorHandler(ErrorReporter reporter) {
        this.reporter = reporter;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        reporter.report(thread, error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
