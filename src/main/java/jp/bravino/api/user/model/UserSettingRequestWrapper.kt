/*
 * Nests a UserSettingRequest under the data property, giving the request its outer layer.
 */
package jp.bravino.api.user.model

data class UserSettingRequestWrapper(
    val data: UserSettingRequest,
)
