/*
 * Holds one buddy's details for a single lesson, keyed by buddy and lesson ids.
 */
package jp.bravino.data.content.entity

data class BuddyDetailEntity(
    val buddyId: Long,
    val lessonId: Long,
    val orderNumber: Int,
    val dress: String,
    val description: String
) {
    /**
     * Table and lesson column names for queries.
     */
    companion object {
        const val TABLE_NAME = "edison_content_buddy_details"
        const val COLUMN_LESSON = "lesson_id"
    }
}
