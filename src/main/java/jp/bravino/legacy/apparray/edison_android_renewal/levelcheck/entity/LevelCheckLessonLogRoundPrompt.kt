/*
 * Mutable data class holding a prompt's body, title and round number.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckLessonLogRoundPrompt(
    var id: Int,
    var body: String,
    var round_number: Int,
    var title: String
)
