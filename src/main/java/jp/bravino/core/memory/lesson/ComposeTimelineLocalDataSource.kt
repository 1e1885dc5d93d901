/*
 * Contract for sharing the latest compose timeline grading as observable state, null until it is
 * first set.
 */
package jp.bravino.core.memory.lesson

import jp.bravino.core.model.lesson.ComposeTimelineGrading

import kotlinx.coroutines.flow.StateFlow

interface ComposeTimelineLocalDataSource {
    val timeline: StateFlow<ComposeTimelineGrading?>

    suspend fun update(data: ComposeTimelineGrading)
}
