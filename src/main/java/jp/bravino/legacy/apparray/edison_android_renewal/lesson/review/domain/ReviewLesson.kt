/*
 * Models a review lesson whose phrases are ReviewLessonPhrase items. It adds lesson text fields
 * and a review type. Each phrase lookup calls the ConversationalLesson default and casts the
 * result, so a phrase of any other type comes back as null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson

data class ReviewLesson(
    override val id: Long = 0L,
    override val title: String = "",
    override val backgroundImageUrl: String = "",
    override val buddyNameId: String = "",
    override val buddyImageUrlList: List<String> = emptyList(),
    override val secondBuddyNameId: String? = null,
    override val secondBuddyImageUrlList: List<String>? = null,
    override val thirdBuddyNameId: String? = null,
    override val thirdBuddyImageUrlList: List<String>? = null,
    override val bgmBase64: String = "",
    override val phrases: List<ReviewLessonPhrase> = emptyList(),
    override val alwaysShowBuddyPhrase: Boolean = false,
    val lessonJa: String = "",
    val lessonEn: String = "",
    val description: String = "",
    val purpose: String = "",
    val studyTips: String = "",
    val keyPhrase: String = "",
    val orderNumber: Int? = null,
    val type: ReviewLessonType
) : ConversationalLesson {

    override fun firstBuddyPhrase(): ReviewLessonPhrase? {
        return super.firstBuddyPhrase() as? ReviewLessonPhrase
    }

    override fun lastBuddyPhrase(orderNumber: Int): ReviewLessonPhrase? {
        return super.lastBuddyPhrase(orderNumber) as? ReviewLessonPhrase
    }

    override fun lastUserPhrase(orderNumber: Int): ReviewLessonPhrase? {
        return super.lastUserPhrase(orderNumber) as? ReviewLessonPhrase
    }

    override fun currentPhrase(orderNumber: Int): ReviewLessonPhrase? {
        return super.currentPhrase(orderNumber) as? ReviewLessonPhrase
    }

    /**
     * Falls back to an empty ReviewLessonPhrase instead of null when the inherited value is not a
     * ReviewLessonPhrase.
     */
    override val lastBuddyPhrase: ReviewLessonPhrase
        get() = super.lastBuddyPhrase as? ReviewLessonPhrase ?: ReviewLessonPhrase()

    // Also needs fetching while the key phrase has no audio yet.
    override val shouldBeFetched: Boolean
        get() {
            // The inherited fetch conditions win, so the key-phrase audio check runs only when
            // they are false.
            if (super.shouldBeFetched) {
                return true
            }
            // True only when a key phrase exists and its keyPhraseWavenetBase64 is non-null and
            // non-empty. With no key phrase this is false, so the lesson is fetched.
            val hasKeyPhraseAudio =
                phrases.firstOrNull { it.isKeyPhrase }?.keyPhraseWavenetBase64.isNullOrEmpty()
                    .not()
            return hasKeyPhraseAudio.not()
        }
}
