package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.domain.buddytab.model.TodaysMissions

class GetNextMissionIndexToScrollUseCase @Inject constructor() {
    /**
     * Assumes currentIndex is within the list; slicing fails for an index beyond lastIndex.
     */
    operator fun invoke(
        list: List<TodaysMissions.Item>,
        currentIndex: Int,
    ): Int = list.nextIndex(currentIndex)
}

// Next incomplete mission after currentIndex, wrapping around to the start; the last index if all are completed.
private fun List<TodaysMissions.Item>.nextIndex(currentIndex: Int): Int = if (any { it.completed.not() }) {
    (slice(currentIndex + 1..lastIndex).firstOrNull { it.completed.not() }
        ?: slice(0..<currentIndex).firstOrNull { it.completed.not() })
        ?.let { indexOf(it) }
        ?: currentIndex
} else {
    // With every mission completed this is the last index, or -1 for an empty list.
    lastIndex
}
