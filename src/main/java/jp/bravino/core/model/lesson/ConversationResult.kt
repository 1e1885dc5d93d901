/*
 * Bundles a numeric score, a star count and two single-character grades for tempo and accuracy.
 */
package jp.bravino.core.model.lesson

data class ConversationResult(val score: Int,
                              val stars: Int,
                              val tempoGrade: Char,
                              val accuracyGrade: Char
)
