/*
 * Holds one SettingRequest under the user property, adding a single level of nesting.
 */
package jp.bravino.api.user.model

data class UserSettingRequest(
    val user: SettingRequest,
)
