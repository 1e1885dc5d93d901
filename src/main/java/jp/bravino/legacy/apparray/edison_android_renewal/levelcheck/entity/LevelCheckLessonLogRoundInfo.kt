/*
 * Groups one round prompt with its list of rounds, and every field can be reassigned.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckLessonLogRoundInfo(
    var id: Int,
    var round_prompt: LevelCheckLessonLogRoundPrompt,
    var rounds: List<LevelCheckLessonLogRound>
)
