/*
 * Holds a lesson's title and description for a timeline.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

import jp.bravino.data.content.entity.LessonEntity

data class LessonTimeline(
    val title: String = "",
    val description: String = "",
) {
    /**
     * A null lesson or null fields become empty strings.
     */
    constructor(lesson: LessonEntity?) : this(
        title = lesson?.lessonJa.orEmpty(),
        description = lesson?.description.orEmpty(),
    )
}
