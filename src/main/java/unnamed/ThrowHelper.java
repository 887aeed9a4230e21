/*
 * Gathers static helpers that each build a message and throw, so a throw site becomes a single
 * call; none of them returns normally. It also holds trivial implementations of several callback
 * interfaces: a spec factory, a null-checking consumer and recorder, a status mapper, a no-op
 * tracker and an identity transform.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements SpecFactory, EventTracker, EntryConsumer, StatusMapper, DoubleTransform, RecordSink {
    public static final int DEFAULT_VALUE = 0;

    public final int value;

    public ThrowHelper(int n) {
        this.value = n;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalState(Object o) {
        // Unlike the StringBuilder helpers, this fails with NullPointerException on a null
        // argument instead of printing "null".
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalStateWithCause(Object a, Object b, Object c, Throwable cause) {
        // String.valueOf turns null parts into the text "null", so the message is always built;
        // ("a", null, 3) gives "anull3".
        String message = String.valueOf(a) + String.valueOf(b) + String.valueOf(c);
        throw new IllegalStateException(message, cause);
    }

    /**
     * In this and the other (value, prefix) helpers, prefix comes second in the parameters but
     * first in the message: (5, "bad ") gives "bad 5".
     */
    public static void throwIllegalStateWithMessage(Object a, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateWithValue(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Parts are joined with no separator: ("size ", 5, " too big") gives "size 5 too big".
     */
    public static void throwIllegalArgumentWithValues(String prefix, long value, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWith2(String prefix, Object a, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWith3(String prefix, Object a, Object b, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeException(String prefix, Object value, Throwable cause) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new RuntimeException(sb.toString(), cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateMessage(Object a, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIoException(Object value, String prefix) {
        // IOException is checked and undeclared here; sneakyThrow passes it out unchanged, so
        // callers get an IOException without a throws clause.
        try {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(value);
            throw new IOException(sb.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ConvertedSpec create(Converter converter) {
        // Creates a new spec on each call, pairing the converter with SpecDefaults.DEFAULT.
        return new ConvertedSpec(converter, SpecDefaults.DEFAULT);
    }

    @Override
    public void accept(Object o) {
        // Only checks that the entry and its command are non-null; a non-CommandEntry argument
        // throws ClassCastException.
        CommandEntry entry = (CommandEntry) o;
        entry.command.getClass();
    }

    @Override
    public Object apply(Object o) {
        // Maps a NetworkStatus to its state field.
        NetworkStatus connectivity = (NetworkStatus) o;
        return connectivity.state;
    }

    /**
     * Ignores every event.
     */
    @Override
    public void track(AnalyticsEvent event) {
    }

    @Override
    public double transform(double value) {
        return value;
    }

    @Override
    public void record(TelemetryRecord record) {
        // Only null-checks the record.
        record.getClass();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
