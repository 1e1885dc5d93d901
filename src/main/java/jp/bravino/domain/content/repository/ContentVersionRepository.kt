/*
 * Reads the local and current content versions, either of which may be null, and stores a version.
 */
package jp.bravino.domain.content.repository

interface ContentVersionRepository {
    suspend fun getLocalVersion(): String?

    suspend fun getCurrentVersion(): String?

    suspend fun update(version: String)
}
