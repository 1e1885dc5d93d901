/*
 * Carries one lesson card's overall progress together with its lesson and unit text fields, its
 * per-activity progress objects and its review data, all as one immutable value.
 */
package jp.bravino.core.domain.curriculum.model

import jp.bravino.core.model.curriculum.ComposeProgress
import jp.bravino.core.model.curriculum.ComprehensionProgress
import jp.bravino.core.model.curriculum.ConversationProgress
import jp.bravino.core.model.curriculum.PracticeProgress
import jp.bravino.core.model.curriculum.VocabProgress

/**
 * Every activity progress, daysToReview, strengthPills and mastered may be null, so consumers must
 * handle cards that lack those parts.
 */
data class LessonCardProgressDetail(
  val progress: Int,
  val lessonId: Long,
  val unitJa: String,
  val lessonNumber: Int,
  val lessonJa: String,
  val keyPhraseEn: String,
  val keyPhraseJa: String,
  val vocabProgress: VocabProgress?,
  val comprehensionProgress: ComprehensionProgress?,
  val conversationProgress: ConversationProgress?,
  val composeProgress: ComposeProgress?,
  val practiceProgress: PracticeProgress?,
  val daysToReview: Long?,
  val strengthPills: Int?,
  val mastered: Boolean?
)
