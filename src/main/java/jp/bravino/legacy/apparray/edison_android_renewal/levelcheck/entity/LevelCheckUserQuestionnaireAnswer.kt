/*
 * Holds an id and two questionnaire answers, and is Java Serializable so the whole object can be
 * serialized.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

import java.io.Serializable

/**
 * Serializing succeeds only if LevelCheckQuestionnaireAnswer is itself serializable; answer_one is
 * var, unlike answer_two.
 */
data class LevelCheckUserQuestionnaireAnswer (
    var id: Int,
    var answer_one: LevelCheckQuestionnaireAnswer,
    val answer_two: LevelCheckQuestionnaireAnswer
) : Serializable
