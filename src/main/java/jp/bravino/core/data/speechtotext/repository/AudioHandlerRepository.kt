/*
 * Declares a repository that refreshes audio handler info for a lesson's phrases and exposes it
 * per phrase as a stream of nullable values.
 */
package jp.bravino.core.data.speechtotext.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.AudioHandlerInfo
import kotlinx.coroutines.flow.Flow

interface AudioHandlerRepository {
    suspend fun update(
        sessionUuid: String,
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode
    ): EdisonResult<Unit>

    fun getPhraseStream(phraseId: Long): Flow<AudioHandlerInfo?>
}
