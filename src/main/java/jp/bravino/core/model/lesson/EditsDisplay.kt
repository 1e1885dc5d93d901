/*
 * Pairs an EditType with the words string shown for that edit.
 */
package jp.bravino.core.model.lesson

data class EditsDisplay(
    val type: EditType,
    val words: String
)
