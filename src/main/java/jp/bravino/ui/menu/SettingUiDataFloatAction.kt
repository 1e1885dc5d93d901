/*
 * A singleton Float callback; invoking it with any value does nothing.
 */
package jp.bravino.ui.menu

internal object SettingUiDataFloatAction : (Float) -> Unit {
    override fun invoke(p1: Float) {}
}
