/*
 * Four answer kinds for a level-check survey question.
 */
package jp.bravino.domain.levelcheck

enum class LevelCheckSurveyQuestionType {
    OK, LOW, HIGH, NOT_SURE
}
