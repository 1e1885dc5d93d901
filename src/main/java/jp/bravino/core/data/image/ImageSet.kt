/*
 * Holds the four eye/mouth image paths for one buddy pose. The secondary constructor builds them
 * by appending fixed png file names to a directory path, and getImageList returns them in
 * declaration order.
 */
package jp.bravino.core.data.image

data class ImageSet(
    val eyesClosedMouthClosed: String,
    val eyesClosedMouthOpen: String,
    val eyesOpenMouthClosed: String,
    val eyesOpenMouthOpen: String,
) {
    constructor(path: String) : this(
        "$path/eyes-closed-mouth-closed.png",
        "$path/eyes-closed-mouth-open.png",
        "$path/eyes-open-mouth-closed.png",
        "$path/eyes-open-mouth-open.png",
    )

    fun getImageList() = listOf(
        eyesClosedMouthClosed,
        eyesClosedMouthOpen,
        eyesOpenMouthClosed,
        eyesOpenMouthOpen,
    )
}
