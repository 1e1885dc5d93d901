/*
 * This contract lets menu screens pass a clicked EdisonMenu item to the view model that handles
 * it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu

interface EdisonMenuViewModel {
    fun handleMenuItemClick(item: EdisonMenu)
}
