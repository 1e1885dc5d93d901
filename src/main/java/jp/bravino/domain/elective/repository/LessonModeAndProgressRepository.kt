/*
 * Streams per-mode progress for a lesson id; list elements are ModeProgress, the interface
 * VocabProgress implements.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.ModeProgress
import kotlinx.coroutines.flow.Flow

interface LessonModeAndProgressRepository {
    fun observe(lessonId : Long): Flow<EdisonResult<List<ModeProgress>>>
}
