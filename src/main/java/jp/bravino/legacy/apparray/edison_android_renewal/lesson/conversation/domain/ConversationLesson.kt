/*
 * Models a conversation lesson as a ConversationalLesson, built either from its defaults or from a
 * stored lesson entity together with buddy view details, optional background music and the user's
 * lesson settings. Phrase lookups reuse the interface's own implementations and narrow each result
 * to ConversationPhrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain

import jp.bravino.data.content.entity.BuddyViewEntity
import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.domain.setting.model.LessonSetting
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson

data class ConversationLesson(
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
    override val phrases: List<ConversationPhrase> = emptyList(),
    override val alwaysShowBuddyPhrase: Boolean = false
) : ConversationalLesson {
    /**
     * Title joins the order number and the stored title, so order 3 and "Cafe" give "3. Cafe".
     * Buddies come from details by position 0, 1 and 2. When a second or third entry is missing,
     * its name id becomes "" rather than null, while its image list stays null. Music is cleared
     * to "" whenever background music is disabled or no music is given.
     */
    constructor(
        entity: ConversationLessonEntity,
        details: List<BuddyViewEntity>,
        bgmBase64: String? = null,
        phrases: List<ConversationPhrase>,
        setting: LessonSetting
    ) : this(
        id = entity.id,
        title = entity.orderNumber.toString() + ". " + entity.title,
        backgroundImageUrl = entity.backgroundImageUrl,
        buddyNameId = details.firstOrNull()?.nameId.orEmpty(),
        buddyImageUrlList = entity.buddyImageUrlListBy(nameId = details.firstOrNull()?.nameId.orEmpty()),
        secondBuddyNameId = details.getOrNull(1)?.nameId.orEmpty(),
        secondBuddyImageUrlList = details.getOrNull(1)?.nameId?.let { entity.buddyImageUrlListBy(nameId = it) },
        thirdBuddyNameId = details.getOrNull(2)?.nameId.orEmpty(),
        thirdBuddyImageUrlList = details.getOrNull(2)?.nameId?.let { entity.buddyImageUrlListBy(nameId = it) },
        bgmBase64 = if (setting.backgroundMusicEnabled.not() || bgmBase64.isNullOrEmpty()) "" else bgmBase64,
        phrases = phrases,
        alwaysShowBuddyPhrase = setting.alwaysShowBuddyScript
    )
    /**
     * A safe cast is used, so a phrase that is not a ConversationPhrase comes back as null instead
     * of throwing.
     */
    override fun firstBuddyPhrase(): ConversationPhrase? = super.firstBuddyPhrase() as? ConversationPhrase
    override fun lastBuddyPhrase(orderNumber: Int): ConversationPhrase? = super.lastBuddyPhrase(orderNumber) as? ConversationPhrase
    override fun lastUserPhrase(orderNumber: Int): ConversationPhrase? = super.lastUserPhrase(orderNumber) as? ConversationPhrase
    override fun currentPhrase(orderNumber: Int): ConversationPhrase? = super.currentPhrase(orderNumber) as? ConversationPhrase
    /**
     * Never null: when the inherited value is null or of another phrase type, a fresh default
     * ConversationPhrase is returned.
     */
    override val lastBuddyPhrase: ConversationPhrase
        get() = super.lastBuddyPhrase as? ConversationPhrase ?: ConversationPhrase()
}
