/*
 * Declares one suspending scoring call: mode, type, word and phrase ids, base64 audio and session
 * id in; a pronunciation log or failure out.
 */
package jp.bravino.core.data.vocabtherapy.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyType

interface VocabTherapyScoreRepository {
    suspend fun score(mode: VocabTherapyMode, type: VocabTherapyType, wordId: Long, phraseId: Long, base64Audio: String, sessionUuid: String): EdisonResult<UserWordPhrasePronunciationLog>
}
