/*
 * Creates the comments cache's three tables on a fresh database and checks on each open that every
 * table still has exactly the expected columns. TABLES and COLUMNS run in parallel: each COLUMNS
 * row starts with a table name followed by that table's column names, and it must be kept in step
 * with the matching CREATE statement.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The comments cache's open delegate (schema version 1). The files name its three tables but hold
 * no layout for them, so each keeps a post's cached JSON the way AppDatabase's media tables do.
 */
public final class OpenHelperDelegate extends OpenHelperFactory {
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `comment_threads` (`postId` TEXT NOT NULL, `nextCursor` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`postId`))",
        "CREATE TABLE IF NOT EXISTS `comment_nodes` (`postId` TEXT NOT NULL, `commentId` TEXT NOT NULL, `position` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`postId`, `commentId`))",
        "CREATE TABLE IF NOT EXISTS `post_headers` (`postId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`postId`))",
    };
    private static final String[][] COLUMNS = {
        {"comment_threads", "postId", "nextCursor", "cachedAt"},
        {"comment_nodes", "postId", "commentId", "position", "payloadJson"},
        {"post_headers", "postId", "payloadJson", "cachedAt"},
    };

    public final RoomDatabaseBase database;

    public OpenHelperDelegate(RoomDatabaseBase database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(DatabaseConnection connection) {
        // CREATE TABLE IF NOT EXISTS makes rerunning this on a database that already has the
        // tables harmless.
        for (String sql : TABLES) {
            SqlRunner.execute(connection, sql);
        }
    }

    @Override
    public SchemaValidationResult validate(DatabaseConnection connection) {
        for (String[] table : COLUMNS) {
            // subList(1, length) drops the leading table name, leaving only the column names.
            List<String> expected = Arrays.asList(table).subList(1, table.length);
            Set<String> found = new LinkedHashSet<>(TableInfoReader.read(table[0], connection).getColumns().keySet());
            // The sets compare column names only, ignoring order and types. The first table that
            // differs ends the check with its name and its expected and found columns; for
            // example, post_headers without cachedAt fails here.
            if (!found.equals(new LinkedHashSet<>(expected))) {
                return new SchemaValidationResult(false, table[0] + ". Expected columns " + expected + ", found " + found);
            }
        }
        return new SchemaValidationResult(true, null);
    }
}
