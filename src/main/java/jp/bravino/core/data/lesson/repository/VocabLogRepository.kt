/*
 * Declares creation of a vocabulary log for one lesson from its answers, with an optional
 * curriculum id, returning a VocabResult or a failure.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.VocabAnswer
import jp.bravino.core.model.lesson.VocabResult

interface VocabLogRepository {
    suspend fun create(
        lessonId: Long,
        answers: List<VocabAnswer>,
        curriculumId: Long?,
    ): EdisonResult<VocabResult>
}
