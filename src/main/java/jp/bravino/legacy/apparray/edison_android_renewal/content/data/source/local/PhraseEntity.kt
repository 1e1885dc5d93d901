/*
 * Holds one conversation phrase parsed by Moshi, including its text in both languages, highlights,
 * sound fields and per-buddy positions. The buddy lookups pick a position and expand it into the
 * waiting or speaking image list. replaceSpecialCharacters and toSave never mutate the entity and
 * each return a copy, so callers must keep the returned value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

import com.squareup.moshi.Json
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.replaceEnTag
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.replaceJaTag

/**
 * Compared against motion by motionIn, so any other value, including the empty default, counts as
 * not moving in.
 */
const val MOTION_IN = "in"
const val MOTION_OUT = "out"

data class PhraseEntity(
    val id: Long = 0,
    val emotion: String = "",
    val user: Boolean = false,
    val buddyNameId: String = "",
    val motion: String = "",
    @Json(name = "order_number")
    val orderNumber: Int = 0,
    @Json(name = "phrase_eng")
    val phraseEng: String = "",
    @Json(name = "highlight_eng")
    val highlightEng: String = "",
    @Json(name = "phrase_jap")
    val phraseJap: String = "",
    @Json(name = "highlight_jap")
    val highlightJap: String = "",
    @Json(name = "buddy_id")
    val buddyId: Long = 0,
    @Json(name = "key_phrase")
    val keyPhrase: String? = null,
    @Json(name = "key_phrase_jap")
    val keyPhraseJap: String? = null,
    @Json(name = "display_phrase")
    val displayPhrase: String? = null,
    @Json(name = "buddy_positions")
    val buddyPositions: List<BuddyPositionEntity> = emptyList(),
    @Json(name = "sound_mp3")
    val soundMp3: String? = null,
    @Json(name = "sound_when")
    val soundWhen: String? = null
) {
    /**
     * Returns the first position whose id matches, or null when none does, so both image-list
     * methods give null rather than an empty list for an unknown buddy.
     */
    private fun positionOf(buddyId: Long): BuddyPositionEntity? {
        return buddyPositions.find { it.id == buddyId }
    }

    fun waitingImageListOf(buddyId: Long): List<String>? {
        return positionOf(buddyId)?.toAnimationListOf(BuddyAnimationType.WAITING)
    }

    fun speakingImageListOf(buddyId: Long): List<String>? {
        return positionOf(buddyId)?.toAnimationListOf(BuddyAnimationType.SPEAKING)
    }

    /**
     * Null whenever soundMp3 is null; otherwise the URL is rebuilt on every read.
     */
    val soundBase64Url: String?
        get() = soundMp3?.let { AmazonS3.soundEffectBase64Url(it) }

    // Turns <...> markers in the English phrase into <i>...</i> tags.
    fun replaceSpecialCharacters(): PhraseEntity {
        // Example: "a <b> c" becomes "a <i>b> c" here, then "a <i</i>b</i> c" after the next step,
        // because that step also rewrites the > of each inserted <i>.
        var phraseEng = this.phraseEng.replace("<", "<i>")
        phraseEng = phraseEng.replace(">", "</i>")
        // Repairs that damaged opening tag to give "a <i>b</i> c", so the three replacements must
        // run in this order.
        phraseEng = phraseEng.replace("<i</i>", "<i>")
        return copy(phraseEng = phraseEng)
    }

    fun toSave(
        englishFirstName: String,
        englishLastName: String,
        japaneseFirstName: String,
        japaneseLastName: String,
        buddyNameId: String
    ): PhraseEntity {
        // Fills the name placeholders in both languages and sets buddyNameId; the Japanese text
        // also receives the English names, and every other field is copied unchanged.
        return copy(
            buddyNameId = buddyNameId,
            phraseEng = phraseEng.replaceEnTag(englishFirstName, englishLastName),
            phraseJap = phraseJap.replaceJaTag(
                englishFirstName,
                englishLastName,
                japaneseFirstName,
                japaneseLastName
            )
        )
    }

    val isKeyPhrase: Boolean
        get() {
            // False for both null and an empty string.
            return !keyPhrase.isNullOrEmpty()
        }

    val motionIn: Boolean
        get() = motion == MOTION_IN
}
