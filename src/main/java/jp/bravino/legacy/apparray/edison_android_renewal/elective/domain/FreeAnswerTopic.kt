/*
 * Header model for a topic's lesson list, built from the data-layer topic that shares this simple
 * name.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.domain

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.LevelBadge

/**
 * The header of a topic's lesson list.
 */
data class FreeAnswerTopic(
    val id: Long = 0,
    val levelBadge: LevelBadge = LevelBadge(),
    val eikenRange: String = "",
    val toeicScoreRange: String = "",
    val title: String = "",
    val description: String = ""
) {
    /**
     * A null topic, or any null field in it, gives the defaults: id 0, a new LevelBadge and empty
     * strings. examOne fills the Eiken range and examTwo fills the TOEIC range.
     */
    constructor(topic: jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic?) : this(
        id = topic?.id ?: 0,
        levelBadge = topic?.level ?: LevelBadge(),
        eikenRange = topic?.examOne.orEmpty(),
        toeicScoreRange = topic?.examTwo.orEmpty(),
        title = topic?.titleJap.orEmpty(),
        description = topic?.description.orEmpty()
    )
}
