package unnamed;

/** The short name OutboxQueries uses for CursorUtils (t = getColumnIndexOrThrow). */
public final class vx2 extends CursorUtils {
    public static int t(ux3 statement, String name) {
        return getColumnIndexOrThrow((SqlStatement) statement, name);
    }
}
