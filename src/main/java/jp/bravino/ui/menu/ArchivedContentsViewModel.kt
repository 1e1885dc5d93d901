/*
 * Loads the archived interests once, when the view model is created, and exposes them as a state
 * flow that starts as an empty list.
 */
package jp.bravino.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.usecase.GetArchivedInterestUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ArchivedContentsViewModel @Inject constructor(
    private val getArchivedInterestUseCase: GetArchivedInterestUseCase
) : ViewModel() {
    private val _archivedInterests = MutableStateFlow<List<Interest>>(emptyList())
    /**
     * This is a read-only view of the backing flow. Collectors see the empty list until the load
     * completes.
     */
    val archivedInterests: StateFlow<List<Interest>> = _archivedInterests

    init {
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared first.
        // Nothing here loads the list again.
        viewModelScope.launch {
            _archivedInterests.update {
                getArchivedInterestUseCase.invoke(Unit)
            }
        }
    }
}
