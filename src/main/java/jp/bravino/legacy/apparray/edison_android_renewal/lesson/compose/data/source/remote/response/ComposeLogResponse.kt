/*
 * Response to a compose lesson log that implements ConversationalLessonLog with score, stars,
 * trophies, compliments and per-phrase logs, and adds grade and score pairs for phrase match,
 * pronunciation and semantics.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response

import com.squareup.moshi.Json

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * Each field has a default, so keys missing from the response leave zero or empty values;
 * semantic_score keeps a snake_case Kotlin name, and its Json annotation names the same key.
 */
data class ComposeLogResponse(
  override val score: Int = 0,
  override val stars: Int = 0,
  override val trophies: List<TrophyEntity> = emptyList(),
  override val compliment: String = "",
  @Json(name = "compliment_jp")
  override val complimentJp: String = "",
  @Json(name = "phrase_match_grade")
  val phraseMatchGrade: String = "",
  @Json(name = "phrase_match_score")
  val phraseMatchScore: Int = 0,
  @Json(name = "pronunciation_grade")
  val pronunciationGrade: String = "",
  @Json(name = "pronunciation_score")
  val pronunciationScore: Int = 0,
  @Json(name = "semantic_grade")
  val semanticGrade: String = "",
  @Json(name = "semantic_score")
  val semantic_score: Int = 0,
  @Json(name = "phrase_logs")
  override val phraseLogs: List<ComposePhraseLog> = emptyList()
) : ConversationalLessonLog
