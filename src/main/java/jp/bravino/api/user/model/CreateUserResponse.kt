/*
 * Holds a created user, a status and a message. Every field may be null.
 */
package jp.bravino.api.user.model

data class CreateUserResponse(
    val user: UserResponse?,
    val status: Int?,
    val message: String?
)
