/*
 * Immutable user profile whose fields all have defaults, so EdisonUser() yields an empty user with
 * id 0 and undisclosed gender.
 */
package jp.bravino.domain.user.model

import jp.bravino.core.model.user.GenderType

data class EdisonUser(
    val id: Long = 0,
    val apiToken: String = "",
    val name: String = "",
    val gender: GenderType = GenderType.UNDISCLOSED,
    val nameInGroup: String = "",
    val elapsedDays: Int = 0,
    val englishFirstName: String = "",
    val englishLastName: String = "",
    val japaneseFirstName: String = "",
    val japaneseLastName: String = "",
    val coachingLearner: Boolean = false,
    val coachingCoach: Boolean = false,
    val studyGoal: String = "",
) {
    /**
     * True when the user is a coaching learner, a coach, or both.
     */
    val coachingUser get() = coachingLearner || coachingCoach
}
