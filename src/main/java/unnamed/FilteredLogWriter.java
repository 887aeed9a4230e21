/*
 * Sends each log message either through the superclass handling or directly to z on the tc0 held
 * in b, depending on passThrough.
 */
package unnamed;

public final class FilteredLogWriter extends xe0 {
    public final boolean passThrough;

    public FilteredLogWriter(tc0 sink, boolean passThrough) {
        super(sink);
        this.passThrough = passThrough;
    }

    @Override
    public final void i(String message) {
        // Throws NullPointerException on a null message before either route is taken.
        message.getClass();
        if (passThrough) {
            super.i(message);
        } else {
            ((tc0) b).z(message);
        }
    }
}
