/*
 * Models one conversation line, covering its speaker, texts, audio and pacing, and derives from
 * buddyPositions which images each on-screen buddy shows. Buddies are found by
 * originalOrderNumber: 1 for the main buddy, and 2 and 3 for the optional second and third. A
 * buddy gets speaking images only when its nameId equals speakerNameId, and waiting images
 * otherwise. Compliment images instead rebuild the speaker's image with a given emotion.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.Position
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.BuddyImage
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen

interface ConversationalPhrase {
    val id: Long
    val lessonId: Long
    val speakerName: String
    val speakerNameId: String
    val phraseEng: String
    val phraseJap: String
    val highlightEng: String
    val highlightJap: String
    val user: Boolean
    val byClick: Boolean
    val isNextUser: Boolean
    val shouldRepeatUserPhrase: Boolean
    val soundWhen: SoundWhen
    val soundEffectBase64: String?
    val wavenetBase64: String
    val final: Boolean
    val motion: String
    val autoStartStt: Boolean
    val speed: Float
    val orderNumber: Int
    val buddyPositions: List<BuddyPosition>

    /**
     * True only when the phrase is not click-driven and the next phrase is a user turn.
     */
    val canGoNext : Boolean
        get()= byClick.not() && isNextUser
    /**
     * True when this phrase and the next one are both user turns.
     */
    val consecutiveUserTurns: Boolean
        get()= user && isNextUser
    val first : Boolean
        get() = orderNumber == 1

    fun complimentSpeakingImageList(emotion: BuddyEmotion) =
        complimentBuddyImage(emotion)
            .toAnimationImageListBy(BuddyAnimationType.SPEAKING)

    fun complimentWaitingImageList(emotion: BuddyEmotion) =
        complimentBuddyImage(emotion)
            .toAnimationImageListBy(BuddyAnimationType.WAITING)

    /**
     * Only the exact lowercase strings "in" and "out" set these flags; any other motion leaves
     * both false.
     */
    val motionIn: Boolean
        get() = motion == "in"
    val motionOut: Boolean
        get() = motion == "out"

    fun copy(
        _phraseEng: String,
        _phraseJap: String,
        _wavenetBase64: String,
    ): ConversationalPhrase

    /**
     * Throws NoSuchElementException when no buddy position has the speaker's nameId.
     */
    private fun complimentBuddyImage(emotion: BuddyEmotion) =
        buddyPositions.first { it.nameId == speakerNameId }.let {
            BuddyImage(
                it.id,
                it.nameId,
                it.dress,
                emotion.value
            )
        }

    /**
     * Every main-buddy getter throws if no position has originalOrderNumber 1, unlike the nullable
     * second and third lookups.
     */
    val mainBuddyPosition: Position
        get() = mainBuddy().position
    val mainBuddySpeaking: Boolean
        get() = mainBuddy().nameId == speakerNameId
    val mainBuddySpeakingImageList: List<String>
        get() = if (mainBuddySpeaking) {
            mainBuddy().speakingImageUrlList
        } else {
            mainBuddy().waitingImageUrlList
        }
    val mainBuddyWaitingImageList: List<String>
        get() = mainBuddy().waitingImageUrlList

    // The main buddy is the one originally placed first.
    private fun mainBuddy(): BuddyPosition =
        buddyPositions.first { it.originalOrderNumber == 1 }

    val secondBuddyPosition: Position?
        get() = buddyPositionOf(SECOND)?.position
    /**
     * Without a second buddy, null never equals the non-null speakerNameId, so this is false.
     */
    val secondBuddySpeaking: Boolean
        get() = buddyPositionOf(SECOND)?.nameId == speakerNameId
    /**
     * Null without a second buddy; otherwise it follows the main buddy's speaking or waiting rule.
     */
    val secondBuddySpeakingImageList: List<String>?
        get() = buddyPositionOf(SECOND)?.let {
            if (secondBuddySpeaking) it.speakingImageUrlList else it.waitingImageUrlList
        }
    val secondBuddyWaitingImageList: List<String>?
        get() = buddyPositionOf(SECOND)?.waitingImageUrlList

    val thirdBuddyPosition: Position?
        get() = buddyPositionOf(THIRD)?.position
    /**
     * Follows the same rules as the second buddy, using originalOrderNumber 3.
     */
    val thirdBuddySpeaking: Boolean
        get() = buddyPositionOf(THIRD)?.nameId == speakerNameId
    val thirdBuddySpeakingImageList: List<String>?
        get() = buddyPositionOf(THIRD)?.let {
            if (thirdBuddySpeaking) it.speakingImageUrlList else it.waitingImageUrlList
        }
    val thirdBuddyWaitingImageList: List<String>?
        get() = buddyPositionOf(THIRD)?.waitingImageUrlList

    /**
     * Returns the first match, so later duplicates of an order number are ignored.
     */
    private fun buddyPositionOf(orderNumber: Int): BuddyPosition? =
        buddyPositions.firstOrNull { it.originalOrderNumber == orderNumber }
}

private const val SECOND = 2
private const val THIRD = 3
