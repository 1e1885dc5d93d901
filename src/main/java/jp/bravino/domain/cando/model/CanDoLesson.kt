/*
 * Pairs one CanDo with a Sphere as a single lesson value.
 */
package jp.bravino.domain.cando.model

data class CanDoLesson(
    val sphere: Sphere,
    val canDo: CanDo,
)
