/*
 * Implements WavenetKeyPhraseRepository by passing deleteAll straight to the injected local data
 * source, keeping no state of its own.
 */
package jp.bravino.data.lesson.repository

import javax.inject.Inject
import jp.bravino.data.lesson.source.LocalWavenetKeyPhraseDataSource
import jp.bravino.domain.lesson.repository.WavenetKeyPhraseRepository

class WavenetKeyPhraseRepositoryImpl @Inject constructor(
    private val localDataSource: LocalWavenetKeyPhraseDataSource
) : WavenetKeyPhraseRepository {

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}
