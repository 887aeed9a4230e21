// Stands in for androidx.sqlite's open-helper defaults (the schema version a callback starts at).
package unnamed;

public final class SqliteDefaults {
    public static int version = 1;
}
