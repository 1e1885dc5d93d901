/*
 * Declares a suspend operation that empties every table of the local database.
 */
package jp.bravino.data

interface EdisonDatabase {
    suspend fun clearAllTables()
}
