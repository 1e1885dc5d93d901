/*
 * Shares the latest conversation timeline as a read-only StateFlow, which stays null until
 * updateTimeline is first called.
 */
package jp.bravino.feature.lesson.conversation

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.bravino.core.domain.lesson.model.ConversationTimeline
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConversationNavigationViewModel @Inject constructor(
) : ViewModel() {

    /**
     * This mutable backing flow is private, so outside code can only read through timeline.
     */
    private val _timeline = MutableStateFlow<ConversationTimeline?>(null)
    val timeline: StateFlow<ConversationTimeline?> = _timeline.asStateFlow()

    fun updateTimeline(timeline: ConversationTimeline) {
        _timeline.value = timeline
    }

}
