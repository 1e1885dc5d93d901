/*
 * A singleton no-arg callback whose invoke does nothing when called.
 */
package jp.bravino.ui.menu

internal object SettingUiDataAction : () -> Unit {
    override fun invoke() {

    }
}
