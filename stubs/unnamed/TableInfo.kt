// Stands in for Room's TableInfo (columns, foreign keys, indices), its reader and the schema check result.
package unnamed

import java.util.Locale

class ColumnInfo(
    val name: String,
    val type: String?,
    val notNull: Boolean,
    val primaryKeyPosition: Int,
    val defaultValue: String?,
    val createdFrom: Int,
) {
    /** SQLite's type affinity of the declared type, which is what a schema check compares. */
    val affinity: Int = affinityOf(type)

    /**
     * Default values are compared as plain strings whatever createdFrom holds, unlike Room's
     * Column, which compares them only for some createdFrom pairs and then loosely.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ColumnInfo) return false
        return name == other.name && notNull == other.notNull &&
            primaryKeyPosition == other.primaryKeyPosition && affinity == other.affinity &&
            defaultValue == other.defaultValue
    }

    override fun hashCode(): Int =
        ((name.hashCode() * 31 + affinity) * 31 + (if (notNull) 1231 else 1237)) * 31 + primaryKeyPosition

    override fun toString(): String =
        "Column {name = '$name', type = '$type', affinity = '$affinity', notNull = '$notNull', " +
            "primaryKeyPosition = '$primaryKeyPosition', defaultValue = '${defaultValue ?: "undefined"}'}"

    companion object {
        const val CREATED_FROM_DATABASE = 2

        private fun affinityOf(type: String?): Int {
            if (type == null) return 5
            val t = type.uppercase(Locale.US)
            return when {
                "INT" in t -> 3
                "CHAR" in t || "CLOB" in t || "TEXT" in t -> 2
                "BLOB" in t -> 5
                "REAL" in t || "FLOA" in t || "DOUB" in t -> 4
                else -> 1
            }
        }
    }
}

data class ForeignKey(
    val referenceTable: String,
    val onDelete: String,
    val onUpdate: String,
    val columnNames: List<String>,
    val referenceColumnNames: List<String>,
)

/**
 * Plain data-class equality means names must match exactly, unlike Room's Index, which counts any
 * two names starting with index_ as equal.
 */
data class Index(
    val name: String,
    val unique: Boolean,
    val columns: List<String>,
    val orders: List<String>,
)

/**
 * Equality here also compares indices when one side is null, unlike Room's TableInfo, which skips
 * the index check in that case.
 */
data class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<ForeignKey>,
    val indices: Set<Index>?,
)

data class SchemaValidationResult(val isValid: Boolean, val errorMessage: String?)

/** Reads a table's layout from the database through PRAGMA table_info, foreign_key_list and index_list. */
object TableInfoReader {
    /** (Merged here.) An app composable known only from its restart (ArgsFunction 3): a box with the modifier, the rest kept for the restart. */
    @JvmStatic
    fun b(state: jb4?, action1: dg1?, action2: dg1?, action3: dg1?, option: fo3?, modifier: Modifier2?, composer: mh1, changed: Int) {
        composer.X(-1623018470)
        Nodes.leaf(composer, ad2(b4.k, false), modifier)
        composer.r()?.d = ArgsFunction(state, action1, action2, action3, option, modifier, changed, 3)
    }

    @JvmStatic
    fun read(tableName: String, connection: DatabaseConnection): TableInfo =
        TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
            readIndices(connection, tableName))

    private fun <T> query(connection: DatabaseConnection, sql: String, row: (SqlStatement) -> T): List<T> {
        val statement = connection.prepare(sql)
        try {
            val rows = ArrayList<T>()
            while (statement.step()) rows.add(row(statement))
            return rows
        } finally {
            statement.close()
        }
    }

    private fun readColumns(connection: DatabaseConnection, table: String): Map<String, ColumnInfo> {
        val columns = LinkedHashMap<String, ColumnInfo>()
        query(connection, "PRAGMA table_info(`$table`)") { s ->
            val name = s.getText(CursorUtils.getColumnIndexOrThrow(s, "name"))
            val typeColumn = CursorUtils.getColumnIndexOrThrow(s, "type")
            val defaultColumn = CursorUtils.getColumnIndexOrThrow(s, "dflt_value")
            columns[name] = ColumnInfo(
                name = name,
                type = if (s.isNull(typeColumn)) null else s.getText(typeColumn),
                notNull = s.getLong(CursorUtils.getColumnIndexOrThrow(s, "notnull")) != 0L,
                primaryKeyPosition = s.getLong(CursorUtils.getColumnIndexOrThrow(s, "pk")).toInt(),
                defaultValue = if (s.isNull(defaultColumn)) null else s.getText(defaultColumn),
                createdFrom = ColumnInfo.CREATED_FROM_DATABASE,
            )
        }
        return columns
    }

    private fun readForeignKeys(connection: DatabaseConnection, table: String): Set<ForeignKey> {
        class Part(val id: Long, val table: String, val onDelete: String, val onUpdate: String, val from: String, val to: String?)
        val parts = query(connection, "PRAGMA foreign_key_list(`$table`)") { s ->
            val to = CursorUtils.getColumnIndexOrThrow(s, "to")
            Part(
                s.getLong(CursorUtils.getColumnIndexOrThrow(s, "id")),
                s.getText(CursorUtils.getColumnIndexOrThrow(s, "table")),
                s.getText(CursorUtils.getColumnIndexOrThrow(s, "on_delete")),
                s.getText(CursorUtils.getColumnIndexOrThrow(s, "on_update")),
                s.getText(CursorUtils.getColumnIndexOrThrow(s, "from")),
                if (s.isNull(to)) null else s.getText(to),
            )
        }
        return parts.groupBy { it.id }.values.map { key ->
            ForeignKey(key[0].table, key[0].onDelete, key[0].onUpdate, key.map { it.from }, key.map { it.to ?: "" })
        }.toSet()
    }

    private fun readIndices(connection: DatabaseConnection, table: String): Set<Index> {
        // Only indices made by CREATE INDEX (origin 'c'); primary keys and UNIQUE constraints are not listed.
        val listed = query(connection, "PRAGMA index_list(`$table`)") { s ->
            Triple(
                s.getText(CursorUtils.getColumnIndexOrThrow(s, "name")),
                s.getLong(CursorUtils.getColumnIndexOrThrow(s, "unique")) == 1L,
                s.getText(CursorUtils.getColumnIndexOrThrow(s, "origin")),
            )
        }
        return listed.filter { it.third == "c" }.map { (name, unique, _) ->
            val keyColumns = query(connection, "PRAGMA index_xinfo(`$name`)") { s ->
                Triple(
                    s.getLong(CursorUtils.getColumnIndexOrThrow(s, "seqno")),
                    if (s.getLong(CursorUtils.getColumnIndexOrThrow(s, "key")) == 1L) {
                        s.getText(CursorUtils.getColumnIndexOrThrow(s, "name"))
                    } else null,
                    if (s.getLong(CursorUtils.getColumnIndexOrThrow(s, "desc")) != 0L) "DESC" else "ASC",
                )
            }.filter { it.second != null }.sortedBy { it.first }
            Index(name, unique, keyColumns.map { it.second!! }, keyColumns.map { it.third })
        }.toSet()
    }
}
