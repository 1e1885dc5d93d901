/*
 * Exposes the local data source's timeline flow and forwards updates to that source, keeping no
 * state of its own.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject

import jp.bravino.core.memory.lesson.ComposeTimelineLocalDataSource
import jp.bravino.core.model.lesson.ComposeTimelineGrading
import kotlinx.coroutines.flow.StateFlow

class ComposeTimelineRepositoryImpl @Inject constructor(
    private val local: ComposeTimelineLocalDataSource,
) : ComposeTimelineRepository {

    /**
     * Read once at construction, so every getTimeline call returns the same flow instance taken
     * from local.
     */
    private val timeline: StateFlow<ComposeTimelineGrading?> = local.timeline

    override fun getTimeline(): StateFlow<ComposeTimelineGrading?> = timeline

    override suspend fun update(data: ComposeTimelineGrading) = local.update(data)
}
