/*
 * Reads the current version from the remote source and stores and reads the local version through
 * the local source. No call here compares the two values or copies one into the other.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject

import jp.bravino.data.content.source.LocalContentVersionDataSource
import jp.bravino.data.content.source.RemoteContentVersionDataSource
import jp.bravino.domain.content.repository.ContentVersionRepository

class ContentVersionRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteContentVersionDataSource,
    private val localDataSource: LocalContentVersionDataSource,
) : ContentVersionRepository {
    /**
     * May return null, unlike getLocalVersion, which always returns a String.
     */
    override suspend fun getCurrentVersion(): String? = remoteDataSource.get()

    override suspend fun update(version: String) = localDataSource.update(version)

    override suspend fun getLocalVersion(): String = localDataSource.get()
}
