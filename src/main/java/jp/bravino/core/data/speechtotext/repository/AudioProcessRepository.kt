/*
 * Declares a repository that submits an audio file for a lesson phrase and returns a string
 * result.
 */
package jp.bravino.core.data.speechtotext.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.LessonMode

interface AudioProcessRepository {
    suspend fun execute(
        filePath: String,
        mode: LessonMode,
        lessonId: Long,
        phraseId: Long
    ): EdisonResult<String>
}
