/*
 * Holds a single shared PracticeTimelineState whose two list arguments are both empty.
 */
package jp.bravino.feature.lesson.practice.preview

import jp.bravino.feature.lesson.practice.model.PracticeTimelineState

object PracticePreviewData {
    /**
     * Built once, when the object is first accessed, then reused by every caller.
     */
    val timeline =
        PracticeTimelineState(
            emptyList(),
            emptyList(),
        )
}
