/*
 * Pairs an EdisonUser with its isTobUser flag.
 */
package jp.bravino.core.model.user

data class UserSummary(
    val user: EdisonUser,
    val isTobUser: Boolean
)
