/*
 * Declares lookup of one lesson's progress by id, returned as a success or failure result.
 */
package jp.bravino.core.data.progress.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.progress.LessonProgress

interface LessonProgressRepository {
    suspend fun get(id: Long): EdisonResult<LessonProgress>
}
