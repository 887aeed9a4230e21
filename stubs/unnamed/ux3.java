package unnamed;

/** Stands in for Room's SQLiteStatement under the short names OutboxQueries and the binders use. */
public interface ux3 extends AutoCloseable {
    /** bindNull */
    void a(int index);

    /** bindLong */
    void e(int index, long value);

    /** bindText: value first, then the index */
    void k(String value, int index);

    /** step */
    boolean N();

    /** getText */
    String l(int column);

    long getLong(int column);

    boolean isNull(int column);

    @Override
    void close();
}
