/*
 * Holds literal fragments of an italic tag as compile-time string constants.
 */
package jp.bravino.core.model.lesson

object LessonConstants {
    const val POST_ITALIC_TAG_START = "<i</i>"
    const val PRE_ITALIC_TAG_START = "<"
    const val ITALIC_TAG_START = "<i>"
    const val ITALIC_TAG_END = "</i>"
    const val PRE_ITALIC_TAG_END = ">"
}
