/*
 * Buddy emotions, each holding the lowercase string value in rawValue.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types

enum class EmotionType(val rawValue: String) {
    ANGRY("angry"),
    CONFUSED("confused"),
    HAPPY("happy"),
    NORMAL("normal"),
    SAD("sad");
}
