/*
 * Models a compose-type conversational lesson as an immutable value built from a stored lesson
 * entity, buddy detail rows, optional background music and the lesson settings. The secondary
 * constructor maps those sources into fields, the overrides narrow the interface's phrase lookups
 * to ComposePhrase, and shouldBeFetched adds a check on the key phrase's audio.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain

import jp.bravino.data.content.entity.BuddyViewEntity
import jp.bravino.domain.setting.model.LessonSetting
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson

data class ComposeLesson(
    override val id: Long = 0L,
    override val title: String = "",
    override val backgroundImageUrl: String = "",
    override val buddyNameId: String = "",
    override val buddyImageUrlList: List<String> = listOf(),
    override val secondBuddyNameId: String? = null,
    override val secondBuddyImageUrlList: List<String>? = null,
    override val thirdBuddyNameId: String? = null,
    override val thirdBuddyImageUrlList: List<String>? = null,
    override val bgmBase64: String = "",
    override val phrases: List<ComposePhrase> = listOf(),
    override val alwaysShowBuddyPhrase: Boolean = false
) : ConversationalLesson {
    /**
     * Safe casts: a phrase of another type yields null instead of throwing.
     */
    override fun firstBuddyPhrase() = super.firstBuddyPhrase() as? ComposePhrase
    /**
     * Falls back to an empty ComposePhrase, so this property is never null.
     */
    override val lastBuddyPhrase: ComposePhrase
        get() = super.lastBuddyPhrase as? ComposePhrase ?: ComposePhrase()
    override fun lastBuddyPhrase(orderNumber: Int) = super.lastBuddyPhrase(orderNumber) as? ComposePhrase
    override fun lastUserPhrase(orderNumber: Int) = super.lastUserPhrase(orderNumber) as? ComposePhrase
    override fun currentPhrase(orderNumber: Int) = super.currentPhrase(orderNumber) as? ComposePhrase

    override val shouldBeFetched: Boolean
        get() {
            if (super.shouldBeFetched) return true
            // Only the first key phrase is checked; with none, the safe call gives null and
            // isNullOrEmpty returns true, so the lesson is fetched.
            val keyPhrase = phrases.firstOrNull { it.isKeyPhrase }
            return keyPhrase?.keyPhraseWavenetBase64.isNullOrEmpty()
        }

    /**
     * The title gets the order number as a prefix, e.g. 3 and "Greetings" give "3. Greetings". A
     * missing second or third buddy gets an empty name but a null image list. Background music is
     * kept only when backgroundMusicEnabled is set, otherwise it is "".
     */
    constructor(
        entity: ComposeLessonEntity,
        details: List<BuddyViewEntity>,
        bgmBase64: String? = null,
        phrases: List<ComposePhrase>,
        setting: LessonSetting
    ) : this(
        id = entity.id,
        title = "${entity.orderNumber}. ${entity.title}",
        backgroundImageUrl = entity.backgroundImageUrl,
        buddyNameId = details.firstOrNull()?.nameId ?: "",
        buddyImageUrlList = entity.buddyImageUrlListBy(details.firstOrNull()?.nameId ?: ""),
        secondBuddyNameId = details.getOrNull(1)?.nameId ?: "",
        secondBuddyImageUrlList = details.getOrNull(1)?.nameId?.let { entity.buddyImageUrlListBy(it) },
        thirdBuddyNameId = details.getOrNull(2)?.nameId ?: "",
        thirdBuddyImageUrlList = details.getOrNull(2)?.nameId?.let { entity.buddyImageUrlListBy(it) },
        bgmBase64 = if (setting.backgroundMusicEnabled) bgmBase64 ?: "" else "",
        phrases = phrases,
        alwaysShowBuddyPhrase = setting.alwaysShowBuddyScript
    )
}
