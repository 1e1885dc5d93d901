/*
 * This menu view model exposes every CancellationMenu entry as a list. Clicks on two of those
 * entries become separate events that the screen observes to navigate.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CancellationMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu

class CancellationMenuViewModel : ViewModel(), EdisonMenuViewModel {

    /**
     * The order follows the enum's declaration order.
     */
    val cancellationMenuList: List<CancellationMenu> =
        CancellationMenu.values().toList()

    private val _openSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    val openSubscriptionPageEvent: LiveData<Event<Unit>> = _openSubscriptionPageEvent

    private val _openHelpPageEvent = MutableLiveData<Event<Unit>>()
    val openHelpPageEvent: LiveData<Event<Unit>> = _openHelpPageEvent

    /**
     * Items other than the two checked here are ignored, including items of other EdisonMenu
     * types.
     */
    override fun handleMenuItemClick(item: EdisonMenu) {
        if (item == CancellationMenu.CANCEL_SUBSCRIPTION) {
            // Setting value requires the main thread, so clicks must be delivered there.
            _openSubscriptionPageEvent.value = Event(Unit)
        } else if (item == CancellationMenu.CANCEL_HELP) {
            _openHelpPageEvent.value = Event(Unit)
        }
    }
}
