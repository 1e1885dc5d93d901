/*
 * Implements LegacyWavenetRepository by passing deleteAll straight to the injected local data
 * source, keeping no state of its own.
 */
package jp.bravino.data.lesson.repository

import javax.inject.Inject
import jp.bravino.data.lesson.source.LegacyLocalWavenetDataSource
import jp.bravino.domain.lesson.repository.LegacyWavenetRepository

class LegacyWavenetRepositoryImpl @Inject constructor(
    private val localDataSource: LegacyLocalWavenetDataSource
) : LegacyWavenetRepository {

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}
