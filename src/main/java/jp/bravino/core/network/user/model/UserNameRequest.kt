/*
 * Holds a single user name, which kotlinx.serialization writes as a JSON object nested as data,
 * then user, then name.
 */
package jp.bravino.core.network.user.model

import kotlinx.serialization.Serializable

@Serializable
data class UserNameRequest(
    val data: UserRequestData
) {
    @Serializable
    data class UserRequestData(
        val user: UserRequest
    ) {
        @Serializable
        data class UserRequest(
            val name: String
        )
    }
}
