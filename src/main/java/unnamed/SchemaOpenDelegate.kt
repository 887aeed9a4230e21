package unnamed

import kotlinx.coroutines.runBlocking

/** AppDatabase's open delegate: schema version 18, the tables of DatabaseSchema and its check. */
class SchemaOpenDelegate(private val schema: DatabaseSchema) : OpenHelperFactory(18) {
    override fun createAllTables(connection: DatabaseConnection) = DatabaseSchema.createTables(connection)

    // validateSchema never suspends (it only reads PRAGMAs), so this returns on the opening thread.
    override fun validate(connection: DatabaseConnection): SchemaValidationResult =
        runBlocking { schema.validateSchema(connection) }
}
