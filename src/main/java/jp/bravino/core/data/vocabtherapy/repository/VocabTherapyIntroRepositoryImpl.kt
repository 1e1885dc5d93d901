/*
 * Assembles an intro model in three ordered steps: get the buddy, fetch speech audio for the
 * intro's English phrase in that buddy's voice, then map both through the intro mapper. The order
 * is required, because the audio request needs the buddy's nameId. Either Failure is returned
 * unchanged and stops the remaining steps, so the caller gets whichever step failed first.
 */
package jp.bravino.core.data.vocabtherapy.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.data.vocabtherapy.mapper.asExternalModel
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntro
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType

class VocabTherapyIntroRepositoryImpl @Inject constructor(
    private val wavenetRepository: WavenetRepository,
    private val buddyRepository: VocabTherapyBuddyRepository,
) : VocabTherapyIntroRepository {
    override suspend fun get(type: VocabTherapyIntroType): EdisonResult<VocabTherapyIntro> =
        when (val buddyResult = buddyRepository.get()) {
            is EdisonResult.Success -> {
                val buddy = buddyResult.data

                // Audio is requested by the buddy's nameId and the intro's English phrase. A
                // Success carries the base64 string that becomes the intro phrase's audio.
                val wavenetBase64 = wavenetRepository.getAndSave(
                    nameId = buddy.nameId,
                    phrase = type.phraseEn,
                )

                // Only when both the buddy and the audio succeed is a Success built. A Failure
                // from the audio call is passed through as is, without wrapping.
                when (wavenetBase64) {
                    is EdisonResult.Success -> EdisonResult.Success(
                        data = type.asExternalModel(
                            buddy = buddy,
                            wavenetBase64 = wavenetBase64.data,
                        ),
                    )
                    is EdisonResult.Failure -> wavenetBase64
                }
            }
            is EdisonResult.Failure -> buddyResult
        }
}
