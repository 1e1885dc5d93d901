/*
 * Returns a base64 string for a phrase. Unless an update is forced, it is read from local storage.
 * Otherwise it is requested from the network and the result is stored locally.
 */
package jp.bravino.data.lesson.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.WavenetNetworkDataSource
import jp.bravino.data.lesson.entity.WavenetLevelCheckEntity
import jp.bravino.data.lesson.source.LocalWavenetLevelCheckDataSource
import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository

class WavenetLevelCheckRepositoryImpl @Inject constructor(
    private val localDataSource: LocalWavenetLevelCheckDataSource,
    private val remoteDataSource: WavenetNetworkDataSource
) : WavenetLevelCheckRepository {
    override suspend fun get(phraseId: Long, phrase: String, nameId: String, lessonId: Long?, type: String, forceUpdate: Boolean): EdisonResult<String> {
        if (forceUpdate.not()) {
            val localData = localDataSource.get(phraseId, type)
            // A null or blank stored value counts as a miss, so an empty entry is fetched again.
            if (localData.isNullOrBlank().not()) {
                return EdisonResult.Success(localData!!)
            }
        }

        // phrase, nameId and lessonId are used only for the request, while the local lookup uses
        // phraseId and type.
        return when (val networkResponse = remoteDataSource.create(phrase, nameId, lessonId)) {
            is EdisonResult.Success -> {
                // Only successful responses are stored, keyed by phraseId and type. Failures are
                // returned unchanged, and nothing local is written.
                localDataSource.createOrUpdate(WavenetLevelCheckEntity(phraseId = phraseId, type = type, base64 = networkResponse.data))
                EdisonResult.Success(networkResponse.data)
            }
            is EdisonResult.Failure -> networkResponse
        }
    }
}
