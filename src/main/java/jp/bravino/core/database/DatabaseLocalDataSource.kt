package jp.bravino.core.database

/**
 * Local data source for operations on the whole database.
 */
interface DatabaseLocalDataSource {
    /**
     * Deletes all rows in every table, but keeps the schema.
     */
    suspend fun clearAllTables()
}
