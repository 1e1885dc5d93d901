package jp.bravino.domain.content.model

/**
 * A group of sections inside a unit; only the minimal form (the group's id) is carried by [Unit].
 */
class SectionGroup {
    data class Minimal(
        val id: Long = 0
    )
}
