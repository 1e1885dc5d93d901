/*
 * Holds a non-null pass flag for one unit id.
 */
package jp.bravino.data.elective.entity

data class FreeAnswerProgressEntity(
    val unitId: Long,
    val pass: Boolean
)
