/*
 * Fetches a KeyPhraseDojo from one of two network sources, converts it to the external model and
 * keeps a local copy. The lesson id picks the source. A successful response is mapped with a fresh
 * session UUID and asset-manager URL resolvers, saved through the local data source, then
 * returned. Failures pass through untouched.
 */
package jp.bravino.core.data.keyphrasedojo.repository

import java.util.UUID
import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.keyphrasedojo.mapper.asExternalModel
import jp.bravino.core.memory.keyphrasedojo.KeyPhraseDojoLocalDataSource
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojo
import jp.bravino.core.network.keyphrasedojo.DebugKeyPhraseDojoNetworkDataSource
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoNetworkDataSource

class KeyPhraseDojoRepositoryImpl @Inject constructor(
    private val network: KeyPhraseDojoNetworkDataSource,
    private val debugNetwork: DebugKeyPhraseDojoNetworkDataSource,
    private val local: KeyPhraseDojoLocalDataSource,
    private val assetManager: AssetManager,
) : KeyPhraseDojoRepository {

    override suspend fun get(lessonId: Long?): EdisonResult<KeyPhraseDojo> {
        // Any non-null lessonId, even 0, goes to debugNetwork, which takes the id. Null uses the
        // default network source, which takes no argument.
        val result = if (lessonId != null) {
            debugNetwork.get(lessonId)
        } else {
            network.get()
        }

        return when (result) {
            is EdisonResult.Success -> {
                // A new random UUID is made on every successful call, so two fetches of the same
                // dojo get different sessionUuid values.
                val dojo = result.data.asExternalModel(
                    sessionUuid = UUID.randomUUID().toString(),
                    getBackgroundImageUrl = assetManager::backgroundImageUrl,
                    getBackgroundMusicUrl = assetManager::backgroundMusicUrl,
                    getFullUrl = assetManager::getUrl
                )
                // The save happens before the result is returned, so the local copy matches what
                // the caller receives. A failure never reaches this save.
                local.save(dojo)
                EdisonResult.Success(dojo)
            }

            is EdisonResult.Failure -> result
        }
    }

}
