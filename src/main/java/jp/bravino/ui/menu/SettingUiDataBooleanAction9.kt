/*
 * A singleton Boolean callback; invoking it with any value does nothing.
 */
package jp.bravino.ui.menu

internal object SettingUiDataBooleanAction9 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }
}
