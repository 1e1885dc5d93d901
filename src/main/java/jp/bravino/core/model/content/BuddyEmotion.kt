/*
 * Lists buddy emotions with their lowercase string values; NORMAL is the default.
 */
package jp.bravino.core.model.content

enum class BuddyEmotion(val value: String) {
    HAPPY("happy"),
    NORMAL("normal"),
    SAD("sad"),
    ANGRY("angry"),
    SHOCKED("shocked"),
    JOKE("joke"),
    ANNOYED("annoyed"),
    EMBARRASSED("embarrassed");

    companion object {
        val DEFAULT: BuddyEmotion = NORMAL
    }
}
