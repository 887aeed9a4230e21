package unnamed;

/** Stands in for Room's statement column lookups (getColumnIndex / getColumnIndexOrThrow). */
public class CursorUtils {
    /** The column's position in the statement's result, or -1 when the result has no such column. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A column read through a qualified or quoted name comes back as `name`.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** Two floats in one long (x high, y low), the way Compose packs an Offset or a pivot. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** (Merged here.) The app's empty-list message: a padded line of text. */
    public static void message(String text, mh1 composer, int changed) {
        ry4.b(text, sw.E(zi2.b, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }

    /** The files' other name for the app's LabelText (ToolbarAction kind 5). */
    public static void CursorLabel(String label, mh1 composer, int changed) {
        LabelTextKt.LabelText(label, composer, changed);
    }
}
