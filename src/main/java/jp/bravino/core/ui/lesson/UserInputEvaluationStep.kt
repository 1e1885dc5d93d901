/*
 * Names two steps of handling user input: confirm and evaluation.
 */
package jp.bravino.core.ui.lesson

enum class UserInputEvaluationStep {
    CONFIRM, EVALUATION
}
