/*
 * Builds a Japanese lesson name from its interest, level and unit names.
 */
package jp.bravino.domain.content.model

fun Lesson.getFullNameJa(): String? {
    val items = listOfNotNull(
        this.interest?.interestJa,
        this.level?.levelJa,
        this.unit?.unitJa
    )
    // Parts join with the default ", " separator, so the result looks like "A, B, C".
    return items
        .joinToString()
        .takeIf { it.isNotEmpty() }
}
