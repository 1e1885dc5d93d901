/*
 * Describes each buddy animation as a fixed duration plus an ordered list of face images, which
 * imageUrls turns into per-frame URLs for the animation player. Repeating an image in the list
 * keeps it on screen longer, because every entry gets an equal share of the duration.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
enum class EDBuddyAnimationType {
    WAITING,
    TALKING,
    OPENING_MOUSE
    ;

    enum class BuddyImageType (
        val rawValue : String
    ) {
        EYES_CLOSED_MOUTH_CLOSED("eyes-closed-mouth-closed.png"), // eyes:close, mouth:close
        EYES_CLOSED_MOUTH_OPEN("eyes-closed-mouth-open.png"), // eyes:close, mouth:open
        EYES_OPEN_MOUTH_CLOSED("eyes-open-mouth-closed.png"), // eyes:open, mouth:close
        EYES_OPEN_MOUTH_OPEN("eyes-open-mouth-open.png"); // eyes:open, mouth:open

        fun imageUrl(buddyNameId: String, emotion: String, dress: String) : String {
            // rawValue, a PNG file name, is passed as the last argument to
            // AmazonS3.buddyFullImageUrl.
            return AmazonS3.buddyFullImageUrl(buddyNameId, emotion, dress, rawValue)
        }
    }

    /**
     * The custom getter ignores the 0.0 initializer and returns a fixed number of seconds for each
     * case.
     */
    var duration : Double = 0.0
        get() = when(this){
            WAITING -> 2.0
            TALKING -> 1.175
            OPENING_MOUSE -> 1.25
        }

    /**
     * Like duration, this getter ignores its initializer. The frame counts are 8, 6 and 8. For
     * WAITING at 250 ms a frame, the eyes stay open for 1.75 s and then close for 0.25 s.
     */
    private var imageTypesInAnimation : List<BuddyImageType> = listOf(BuddyImageType.EYES_CLOSED_MOUTH_CLOSED)
        get() {
        return when(this){
            WAITING ->  listOf(
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_CLOSED_MOUTH_CLOSED
                        )
            TALKING ->  listOf(
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN,
                        BuddyImageType.EYES_OPEN_MOUTH_CLOSED,
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN,
                        BuddyImageType.EYES_CLOSED_MOUTH_CLOSED)
            OPENING_MOUSE ->  listOf(
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN,
                        BuddyImageType.EYES_CLOSED_MOUTH_OPEN,
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN,
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN,
                        BuddyImageType.EYES_CLOSED_MOUTH_OPEN,
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN,
                        BuddyImageType.EYES_CLOSED_MOUTH_OPEN,
                        BuddyImageType.EYES_OPEN_MOUTH_OPEN
                        )
        }
    }


    /**
     * Order and duplicates are kept, so a repeated image gives a repeated URL, one per frame.
     */
    fun imageUrls(buddyNameId: String, emotion: String, dress: String) : List<String> {
        return imageTypesInAnimation.map { it.imageUrl(buddyNameId, emotion, dress) }
    }

}
