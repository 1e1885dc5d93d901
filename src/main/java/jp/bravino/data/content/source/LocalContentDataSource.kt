/*
 * Declares suspending read and write of a stored flag telling whether a refresh succeeded.
 */
package jp.bravino.data.content.source

internal interface LocalContentDataSource {
    suspend fun isRefreshSucceeded(): Boolean

    suspend fun updateRefreshSucceeded(succeeded: Boolean)
}
