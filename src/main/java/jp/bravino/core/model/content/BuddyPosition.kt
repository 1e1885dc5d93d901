/*
 * Places a named buddy at one of three At values, with nullable start and end Wing sides, dress,
 * emotion and hidden flag.
 */
package jp.bravino.core.model.content

data class BuddyPosition(
    val id: Long,
    val at: At,
    val start: Wing?,
    val end: Wing?,
    val nameId: String,
    val dress: String,
    val emotion: String,
    val hidden: Boolean
) {
    enum class Wing {
        RIGHT, LEFT
    }

    enum class At {
        CENTER, LEFT, RIGHT
    }
}
