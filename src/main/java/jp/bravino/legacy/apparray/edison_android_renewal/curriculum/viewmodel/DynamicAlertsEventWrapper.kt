/*
 * Wraps each alert list it receives in a new Event, passing the list in as it is.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert

private object DynamicAlertsEventWrapper : (List<DynamicAlert>) -> Event<List<DynamicAlert>> {
    override fun invoke(items: List<DynamicAlert>) = Event(items)
}
