/*
 * Holds a graded free-answer outcome: a grade and score each for complexity, keyphrase matching
 * and semantic similarity, an overall score, pass flag and per-turn pass flags, plus stars,
 * trophies, badges and model answers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.EDTrophy

/**
 * Every field is a nullable var, so any value may be missing and readers must handle null.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonFreeAnswerLogResponse(
    var complexity_grade: String?,
    var complexity_score: Int?,
    var compliment: String?,
    var keyphrase_matching_grade: String?,
    var keyphrase_matching_score: Int?,
    var pass: Boolean?,
    var pass_for_turns: List<Boolean>?,
    var score: Int?,
    var semantic_similarity_grade: String?,
    var semantic_similarity_score: Int?,
    var stars: Int?,
    var trophies: List<EDTrophy>?,
    var badges: EDFreeAnswerUnitLogBadges?,
    var model_answers: EDFreeAnswerUnitLogModelAnswers?
)
