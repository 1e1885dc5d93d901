/*
 * Outermost envelope, so a body nesting "data" then "user" decodes to a UserResponse.
 */
package jp.bravino.api.user.model

data class UserResponseWrapper(val data: UserResponseNestedWrapper)
