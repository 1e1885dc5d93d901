/*
 * Holds the user object found under a "user" key.
 */
package jp.bravino.api.user.model

data class UserResponseNestedWrapper(val user: UserResponse)
