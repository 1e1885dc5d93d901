/*
 * Contract for reading the remote content version, which may be null.
 */
package jp.bravino.data.content.source

interface RemoteContentVersionDataSource {
    suspend fun get(): String?
}
