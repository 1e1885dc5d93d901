/*
 * Chooses the unread-alert stream by a flag. When enabled, it maps the repository's stream through
 * AlertItemsResultMapper, so failures arrive as empty lists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import kotlin.collections.emptyList

private class UnreadAlertItemsSelector(
    private val viewModel: CurriculumViewModel
) : (Boolean) -> LiveData<List<DynamicAlert>> {
    override fun invoke(isEnabled: Boolean): LiveData<List<DynamicAlert>> {
        // When disabled, the stream holds an empty list from the start and is not updated here.
        return if (isEnabled.not()) MutableLiveData(emptyList())
        else viewModel.dynamicAlertRepository
            .observeUnreadItems()
            .map(AlertItemsResultMapper)
    }
}
