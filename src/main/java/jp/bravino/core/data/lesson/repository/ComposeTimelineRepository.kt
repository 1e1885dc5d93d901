/*
 * Declares an observable, nullable compose timeline grading and a way to replace it.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.model.lesson.ComposeTimelineGrading
import kotlinx.coroutines.flow.Flow

interface ComposeTimelineRepository {

    fun getTimeline(): Flow<ComposeTimelineGrading?>

    suspend fun update(data: ComposeTimelineGrading)
}
