/*
 * Carries a user's id, name and GenderType as one immutable value.
 */
package jp.bravino.core.model.user

data class EdisonUser(
    val id: Long,
    val name: String,
    val gender: GenderType
)
