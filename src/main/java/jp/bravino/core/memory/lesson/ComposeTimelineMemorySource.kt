/*
 * Keeps the latest timeline grading in one in-memory state flow that starts as null. Each update
 * replaces the value, and collectors receive the new grading.
 */
package jp.bravino.core.memory.lesson

import javax.inject.Inject
import javax.inject.Singleton

import jp.bravino.core.model.lesson.ComposeTimelineGrading

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class ComposeTimelineMemorySource @Inject constructor() : ComposeTimelineLocalDataSource {
    private val _timeline = MutableStateFlow<ComposeTimelineGrading?>(null)
    /**
     * asStateFlow gives callers a read-only view, so they cannot cast it back to the mutable flow
     * and write to it.
     */
    override val timeline: StateFlow<ComposeTimelineGrading?> = _timeline.asStateFlow()

    override suspend fun update(data: ComposeTimelineGrading) {
        _timeline.update { data }
    }
}
