package jp.bravino.legacy.apparray.edison_android_renewal.elective.domain

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.LevelBadge

/**
 * One card of the talk-more topic list.
 */
data class FreeAnswerTalkMoreTopic(
    val id: Long = 0,
    val level: LevelBadge = LevelBadge(),
    val title: String = "",
    val buddyImageUrl: String = "",
    val backgroundImageUrl: String = "",
    val maxLessons: Int = 0,
    val progress: Int = 0
) {
    /**
     * Image URLs fall back to an empty string as in [FreeAnswerTopicLesson]; progress is the
     * percentage of done lessons, 0 for a topic without lessons.
     */
    constructor(topic: FreeAnswerTopic) : this(
        id = topic.id,
        level = topic.level,
        title = topic.titleJap,
        buddyImageUrl = AmazonS3.withSb5(topic.buddyImagePath) ?: "",
        backgroundImageUrl = AmazonS3.withSb5(topic.bgImgUrl) ?: "",
        maxLessons = topic.maxLesson,
        progress = if (topic.maxLesson > 0) topic.doneLesson * 100 / topic.maxLesson else 0
    )
}
