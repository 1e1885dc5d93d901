/*
 * Holds one phrase of a review lesson as an immutable value satisfying ConversationalPhrase, with
 * extra key-phrase fields and helpers that read them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

/**
 * Every property has a default, so an instance can be built with only the fields a caller knows;
 * the last four fields lie outside the interface.
 */
data class ReviewLessonPhrase(
  override val id: Long = 0L,
  override val lessonId: Long = 0L,
  override val orderNumber: Int = 0,
  override val speakerNameId: String = "",
  override val speakerName: String = "",
  override val phraseEng: String = "",
  override val phraseJap: String = "",
  override val highlightEng: String = "",
  override val highlightJap: String = "",
  override val buddyPositions: List<BuddyPosition> = emptyList(),
  override val user: Boolean = false,
  override val wavenetBase64: String = "",
  override val final: Boolean = false,
  override val isNextUser: Boolean = false,
  override val byClick: Boolean = false,
  override val autoStartStt: Boolean = false,
  override val soundEffectBase64: String? = null,
  override val soundWhen: SoundWhen = SoundWhen.Unknown,
  override val motion: String = "",
  override val speed: Float = 1f,
  override val shouldRepeatUserPhrase: Boolean = true,

  val keyPhrase: String? = null,
  val keyPhraseJap: String? = null,
  val displayPhrase: String? = null,
  val keyPhraseWavenetBase64: String? = null
) : ConversationalPhrase {
  /**
   * Named arguments pick the generated copy, so this does not recurse; it returns a new instance
   * with the other fields unchanged.
   */
  override fun copy(
    _phraseEng: String,
    _phraseJap: String,
    _wavenetBase64: String
  ): ReviewLessonPhrase = this.copy(
    phraseEng = _phraseEng,
    phraseJap = _phraseJap,
    wavenetBase64 = _wavenetBase64
  )
  /**
   * A whitespace-only keyPhrase still counts, since only null or empty fails.
   */
  val isKeyPhrase: Boolean get() = !keyPhrase.isNullOrEmpty()
  /**
   * A blank displayPhrase such as "  " falls back to phraseEng, unlike the empty-only check above.
   */
  fun getDisplayPhraseOrEng(): String = displayPhrase.takeIf { !it.isNullOrBlank() } ?: phraseEng
}
