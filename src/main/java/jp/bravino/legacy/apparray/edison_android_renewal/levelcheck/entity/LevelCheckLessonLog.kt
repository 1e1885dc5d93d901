/*
 * Data class tying a session to an optional list of tests, optional round info and a finished
 * flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckLessonLog(
    var id: Int,
    val session: LevelCheckLessonSession,
    val tests: List<LevelCheckLesson>?,
    val round_info: LevelCheckLessonLogRoundInfo?,
    val finished: Boolean
)
