/*
 * Holds a free-answer topic lesson for the domain layer, built from its data record.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.domain

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson

data class FreeAnswerTopicLesson(
    val id: Long = 0,
    val orderNumber: Int = 0,
    val buddyImageUrl: String = "",
    val backgroundImageUrl: String = "",
    val title: String = "",
    val done: Boolean = false
) {
    /**
     * A null from AmazonS3.withSb5 becomes an empty URL; done is true when timesCompleted is 1 or
     * more, so 0 gives false and 2 gives true.
     */
    constructor(lesson: FreeAnswerByTopicLesson) : this(
        id = lesson.id,
        orderNumber = lesson.orderNumber,
        buddyImageUrl = AmazonS3.withSb5(lesson.buddyImagePath) ?: "",
        backgroundImageUrl = AmazonS3.withSb5(lesson.bgImgUrl) ?: "",
        title = lesson.title,
        done = lesson.timesCompleted > 0
    )
}
