/*
 * Holds one buddy row with its id, name id, sort order, name and description.
 */
package jp.bravino.data.content.entity

data class BuddyEntity(
    val id: Long,
    val nameId: String,
    val orderNumber: Int,
    val name: String,
    val description: String
) {
    /**
     * Table and id column names.
     */
    companion object {
        const val TABLE_NAME = "edison_content_buddies"
        const val COLUMN_ID = "id"
    }
}
