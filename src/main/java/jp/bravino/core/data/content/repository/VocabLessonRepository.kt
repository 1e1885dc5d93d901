/*
 * Declares the contract for loading a vocabulary lesson's content by id.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.VocabLessonContent

interface VocabLessonRepository {
    suspend fun get(lessonId: Long): EdisonResult<VocabLessonContent>
}
