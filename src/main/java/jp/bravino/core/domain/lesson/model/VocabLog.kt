/*
 * Immutable record pairing a response time with the selected vocab string.
 */
package jp.bravino.core.domain.lesson.model

data class VocabLog(
  val responseTime: Int,
  val selectedVocab: String,
)
