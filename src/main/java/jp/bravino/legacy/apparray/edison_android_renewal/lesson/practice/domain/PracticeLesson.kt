/*
 * Holds one practice lesson's content as a data class that plugs into the shared
 * ConversationalLesson phrase logic. Its overrides reuse the inherited lookups and narrow each
 * result to PracticePhrase. shouldBeFetched extends the inherited check with a test on the key
 * phrase's audio.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson

/**
 * The class used to encapsulate all information about practice lesson.
 * Note: Keep this objects immutable.
 */
data class PracticeLesson(
    override val id: Long = 0,
    override val title: String = "",
    override val backgroundImageUrl: String = "",
    override val buddyNameId: String = "",
    override val buddyImageUrlList: List<String> = listOf(),
    override val secondBuddyNameId: String? = null,
    override val secondBuddyImageUrlList: List<String>? = null,
    override val thirdBuddyNameId: String? = null,
    override val thirdBuddyImageUrlList: List<String>? = null,
    override val bgmBase64: String = "",
    override val phrases: List<PracticePhrase> = listOf(),
    override val alwaysShowBuddyPhrase: Boolean = false,
    val description: String = "",
    val orderNumber: Int,
) : ConversationalLesson {

    /**
     * The safe cast gives null when the inherited lookup finds nothing or returns a phrase that is
     * not a PracticePhrase; the next three overrides follow the same pattern.
     */
    override fun firstBuddyPhrase(): PracticePhrase? {
        return super.firstBuddyPhrase() as? PracticePhrase
    }

    override fun lastBuddyPhrase(orderNumber: Int): PracticePhrase? {
        return super.lastBuddyPhrase(orderNumber) as? PracticePhrase
    }

    override fun lastUserPhrase(orderNumber: Int): PracticePhrase? {
        return super.lastUserPhrase(orderNumber) as? PracticePhrase
    }

    override fun currentPhrase(orderNumber: Int): PracticePhrase? {
        return super.currentPhrase(orderNumber) as? PracticePhrase
    }

    /**
     * Never null: a missing or non-practice result falls back to a freshly built default
     * PracticePhrase.
     */
    override val lastBuddyPhrase: PracticePhrase
        get() = (super.lastBuddyPhrase as? PracticePhrase) ?: PracticePhrase()

    /**
     * In addition to the super, check if the key phrase audio exists.
     */
    override val shouldBeFetched: Boolean
        get() {
            val superCheck = super.shouldBeFetched
            if (superCheck) return true

            // Only the first key phrase is checked. With no key phrase, the chain yields null,
            // isNullOrEmpty gives true and the flag becomes false, so shouldBeFetched returns
            // true.
            val isKeyPhraseAudioFetched = phrases.firstOrNull { it.isKeyPhrase }?.keyPhraseWavenetBase64.isNullOrEmpty().not()
            return !isKeyPhraseAudioFetched
        }
}
