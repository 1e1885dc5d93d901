/*
 * A singleton Int callback; invoking it with any value does nothing.
 */
package jp.bravino.ui.menu

internal object SettingUiDataIntAction : (Int) -> Unit {
    override fun invoke(p1: Int) {

    }
}
