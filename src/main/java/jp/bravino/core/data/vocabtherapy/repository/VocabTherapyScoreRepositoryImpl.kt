/*
 * Scores a recorded pronunciation by passing the Base64 audio, word and phrase ids, mode, type and
 * session UUID to the network data source. A successful response is mapped into the external
 * pronunciation log model. A failure is returned unchanged, so callers always get the same
 * EdisonResult type.
 */
package jp.bravino.core.data.vocabtherapy.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.mapper.asExternalModel
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyType
import jp.bravino.core.network.vocabtherapy.VocabTherapyScoreNetworkDataSource

class VocabTherapyScoreRepositoryImpl @Inject constructor(
    private val scoreNetwork: VocabTherapyScoreNetworkDataSource
) : VocabTherapyScoreRepository {

    override suspend fun score(
        mode: VocabTherapyMode,
        type: VocabTherapyType,
        wordId: Long,
        phraseId: Long,
        base64Audio: String,
        sessionUuid: String
    ): EdisonResult<UserWordPhrasePronunciationLog> {
        // The when subject binds the network result so each branch can smart-cast it. Arguments go
        // in the data source's positional order, with type after the two ids, unlike this method's
        // own parameter order. The same base64Audio is handed to the mapper along with the
        // returned log.
        return when (
            val result = scoreNetwork.get(
                mode.value,
                wordId,
                phraseId,
                type.value,
                base64Audio,
                sessionUuid
            )
        ) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> EdisonResult.Success(
                result.data.userWordPhrasePronunciationLog.asExternalModel(base64Audio)
            )
        }
    }
}
