/*
 * Bundles four non-null strings into an immutable data class with value equality and copy.
 */
package jp.bravino.api.permission.model

data class PermissionContentResponse(
    val title: String,
    val imageUrl: String,
    val name: String,
    val description: String
)
