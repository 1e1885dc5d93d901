/*
 * Shared no-op callback: MessageEvaluationOnClick9 does nothing when invoked and returns Unit.
 */
package jp.bravino.core.designsystem.components

internal val MessageEvaluationOnClick9: () -> Unit = {}
