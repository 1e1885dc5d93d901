/*
 * Holds four face-variant image strings for one buddy and builds animation frame lists from them.
 * The secondary constructors get each string from AmazonS3.buddyImageUrl using a name id, emotion
 * and dress. toAnimationImageListBy then arranges these strings into runs, adding random blinks to
 * the waiting and open-mouth animations.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data

import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyImageType
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.BuddyPositionEntity

@Deprecated(
    message = "This class is not properly handling the images. Please consider using [BuddyImageGenerator]",
    replaceWith = ReplaceWith(
        expression = "BuddyImageGenerator",
        imports = ["jp.bravino.core.data.image.BuddyImageGenerator"]
    )
)
data class BuddyImage(
    val id: Long = 0L,
    val dress: String = "",
    val emotion: String = "",
    val eyesClosedMouthClosed: String = "",
    val eyesClosedMouthOpen: String = "",
    val eyesOpenMouthClosed: String = "",
    val eyesOpenMouthOpen: String = ""
) {
    /**
     * Only the URLs fall back to BuddyEmotion.DEFAULT for a blank emotion; the emotion field keeps
     * the blank value as passed. The four calls differ only in their BuddyImageType.
     */
    constructor(id: Long, nameId: String, dress: String, emotion: String) : this(
        id,
        dress,
        emotion,
        AmazonS3.buddyImageUrl(
            nameId,
            emotion.ifBlank { BuddyEmotion.DEFAULT.value },
            dress,
            BuddyImageType.EYES_CLOSED_MOUTH_CLOSED.value
        ),
        AmazonS3.buddyImageUrl(
            nameId,
            emotion.ifBlank { BuddyEmotion.DEFAULT.value },
            dress,
            BuddyImageType.EYES_CLOSED_MOUTH_OPEN.value
        ),
        AmazonS3.buddyImageUrl(
            nameId,
            emotion.ifBlank { BuddyEmotion.DEFAULT.value },
            dress,
            BuddyImageType.EYES_OPEN_MOUTH_CLOSED.value
        ),
        AmazonS3.buddyImageUrl(
            nameId,
            emotion.ifBlank { BuddyEmotion.DEFAULT.value },
            dress,
            BuddyImageType.EYES_OPEN_MOUTH_OPEN.value
        )
    )

    /**
     * Applies the emotion fallback before delegating, so here the stored emotion is the default
     * rather than blank.
     */
    constructor(position: BuddyPositionEntity) : this(
        position.id,
        position.nameId,
        position.dress,
        position.emotion.ifBlank { BuddyEmotion.DEFAULT.value }
    )

    val imageList: List<String>
        get() = listOf(
            eyesClosedMouthClosed,
            eyesClosedMouthOpen,
            eyesOpenMouthClosed,
            eyesOpenMouthOpen
        )

    fun toAnimationImageListBy(animationType: BuddyAnimationType): List<String> {
        return when (animationType) {
            BuddyAnimationType.WAITING -> {
                // Two blink runs of 16 frames and two still runs of 8 give 48 frames, with each
                // blink at its own random position.
                listWithBlink(eyesOpenMouthClosed, eyesClosedMouthClosed) +
                    listWithoutBlink(eyesOpenMouthClosed) +
                    listWithBlink(eyesOpenMouthClosed, eyesClosedMouthClosed) +
                    listWithoutBlink(eyesOpenMouthClosed)
            }

            BuddyAnimationType.SPEAKING -> {
                // Alternates 16 frames, adds a closed-eyes frame and an open-mouth frame,
                // alternates 16 more, then ends on two frames: 36 in total with no randomness.
                buildList {
                    repeat(8) {
                        addAll(listOf(eyesOpenMouthClosed, eyesOpenMouthOpen))
                    }
                    add(eyesClosedMouthClosed)
                    add(eyesOpenMouthOpen)
                    repeat(8) {
                        addAll(listOf(eyesOpenMouthClosed, eyesOpenMouthOpen))
                    }
                    add(eyesOpenMouthClosed)
                    add(eyesClosedMouthOpen)
                }
            }

            BuddyAnimationType.OPENING_MOUTH -> {
                // Same 48-frame layout as WAITING, but the mouth stays open throughout.
                listWithBlink(eyesOpenMouthOpen, eyesClosedMouthOpen) +
                    listWithoutBlink(eyesOpenMouthOpen) +
                    listWithBlink(eyesOpenMouthOpen, eyesClosedMouthOpen) +
                    listWithoutBlink(eyesOpenMouthOpen)
            }
        }
    }

    /**
     * Returns 16 frames: 15 open-eyes frames plus one closed-eyes frame inserted at an index from
     * 0 to 15, so the blink can also land after the last open frame.
     */
    private fun listWithBlink(eyesOpen: String, eyesClosed: String): List<String> {
        return buildList {
            repeat(15) {
                add(eyesOpen)
            }
            // One closed-eyes frame at a random position
            add((0..size).random(), eyesClosed)
        }
    }

    private fun listWithoutBlink(eyesOpen: String): List<String> {
        return buildList {
            repeat(8) {
                add(eyesOpen)
            }
        }
    }
}
