/*
 * Maps each open or closed combination of eyes and mouth to a PNG file name; the four entries
 * cover every combination.
 */
package jp.bravino.core.model.content

enum class BuddyImageType(val value: String) {
    EYES_CLOSED_MOUTH_CLOSED("eyes-closed-mouth-closed.png"),
    EYES_CLOSED_MOUTH_OPEN("eyes-closed-mouth-open.png"),
    EYES_OPEN_MOUTH_CLOSED("eyes-open-mouth-closed.png"),
    EYES_OPEN_MOUTH_OPEN("eyes-open-mouth-open.png");

    companion object {
        val DEFAULT: BuddyImageType = EYES_OPEN_MOUTH_CLOSED
    }
}
