/*
 * Uploads a recording by passing every argument unchanged to the network data source's create call
 * and returning its result as is. No file checks or conversion happen here.
 */
package jp.bravino.core.data.audio.repository

import java.io.File

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.audio.AudioUploadNetworkDataSource

class AudioUploadRepositoryImpl @Inject constructor(private val network: AudioUploadNetworkDataSource) :
    AudioUploadRepository {

    override suspend fun upload(
        audioFile: File,
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long,
    ): EdisonResult<Unit> {
        return network.create(audioFile, lessonId, mode, phraseId, userId)
    }
}
