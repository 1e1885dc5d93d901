/*
 * Holds one selectable level's text, tags and status, with defaults for every field.
 */
package jp.bravino.domain.curriculum.model

data class LevelSelection(
    val id: Long = 0L,
    val chapter: String = "",
    val chapterTitle: String = "",
    val levelTags: List<LevelTag> = emptyList(),
    val description: String = "",
    val theme: String = "",
    val tag: TagType? = null,
    val uncompletedCurriculumIds: List<Long> = emptyList(),
    val mostRecentUncompletedCurriculumId: Long? = null
) {
    /**
     * True only when tag is COMPLETED; a null tag yields false.
     */
    val completed: Boolean
        get() = tag == TagType.COMPLETED
}
