/*
 * Immutable counts of completions, best score and stars; change them through the generated copy().
 */
package jp.bravino.domain.curriculum.model

data class ConversationProgress(
  val timesCompleted: Int = 0,
  val highScore: Int = 0,
  val stars: Int = 0,
)
