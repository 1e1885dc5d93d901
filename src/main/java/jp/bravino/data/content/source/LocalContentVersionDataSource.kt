/*
 * Contract for reading and replacing the locally stored content version string.
 */
package jp.bravino.data.content.source

interface LocalContentVersionDataSource {
    suspend fun get(): String
    suspend fun update(contentVersion: String)
}
