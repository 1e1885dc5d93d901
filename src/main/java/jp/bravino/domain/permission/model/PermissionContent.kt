/*
 * Groups the title, image URL, name and description for one permission.
 */
package jp.bravino.domain.permission.model

data class PermissionContent(
    val title: String,
    val imageUrl: String,
    val name: String,
    val description: String
)
