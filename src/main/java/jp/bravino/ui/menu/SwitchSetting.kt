/*
 * An on/off setting with its current Boolean value and a Boolean callback; equality also compares
 * the onChange lambda.
 */
package jp.bravino.ui.menu

data class SwitchSetting(
    val orderNumber: Int,
    val titleRes: Int,
    val value: Boolean,
    val onChange: (Boolean) -> Unit,
)
