/*
 * Declares one suspending deleteAll operation that returns nothing; the interface is marked
 * deprecated.
 */
package jp.bravino.data.lesson.source

@Deprecated("Please use WavenetLocalDataSource from core:database module")
interface LegacyLocalWavenetDataSource {
    suspend fun deleteAll()
}
