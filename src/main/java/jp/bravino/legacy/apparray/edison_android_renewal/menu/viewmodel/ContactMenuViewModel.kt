/*
 * This menu view model lists every ContactMenu entry. It maps clicks on CANCELLATION and CONTACT
 * to separate events that open the cancellation page or the contact form.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.ContactMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu

class ContactMenuViewModel : ViewModel(), EdisonMenuViewModel {

    val contactMenuList: List<ContactMenu> =
        ContactMenu.values().toList()

    private val _openCancellationPageEvent = MutableLiveData<Event<Unit>>()
    val openCancellationPageEvent: LiveData<Event<Unit>> = _openCancellationPageEvent

    private val _openContactFormEvent = MutableLiveData<Event<Unit>>()
    val openContactFormEvent: LiveData<Event<Unit>> = _openContactFormEvent

    /**
     * The item is compared by equality against ContactMenu entries only, so any other item leaves
     * both events untouched.
     */
    override fun handleMenuItemClick(item: EdisonMenu) {
        if (item == ContactMenu.CANCELLATION) {
            // This uses value, so it must be called on the main thread.
            _openCancellationPageEvent.value = Event(Unit)
        } else if (item == ContactMenu.CONTACT) {
            _openContactFormEvent.value = Event(Unit)
        }
    }
}
