/*
 * Loads the key phrase dojo popup and exposes it as UI state. A private mutable snapshot is the
 * only source of truth, and every change goes through update. The snapshot is mapped through
 * toState into a StateFlow. The state stays Loading until start is called and the use case
 * returns. selectTab can be called at any time; a tab picked before loading ends is kept and
 * applied once data arrives.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.keyphrasedojo.usecase.GetKeyPhraseDojoPopupUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KeyPhraseDojoPopupViewModel @Inject constructor(
    private val getKeyPhraseDojoPopupUseCase: GetKeyPhraseDojoPopupUseCase
) : ViewModel() {

    /**
     * Starts with loading true, so the first emitted UI state is Loading.
     */
    private val viewModelState = MutableStateFlow(KeyPhraseDojoPopupViewModelState())

    /**
     * Shared eagerly and seeded from the current snapshot, so a collector sees a value at once
     * even before it subscribes.
     */
    val uiState: StateFlow<KeyPhraseDojoPopupUiState> =
        viewModelState
            .map { it.toState() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                viewModelState.value.toState()
            )

    /**
     * The nullable lesson id is passed to the use case unchanged. Each call launches its own
     * coroutine, and whichever result finishes last overwrites the state.
     */
    fun start(lessonId: Long?) {
        viewModelScope.launch {
            when (val result = getKeyPhraseDojoPopupUseCase(lessonId)) {
                is EdisonResult.Failure -> {
                    // Any popup from an earlier success is kept, but toState checks error first,
                    // so the screen shows Error.
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            error = result.error
                        )
                    }
                }
                is EdisonResult.Success -> {
                    // The error is cleared here; otherwise an earlier failure would still win over
                    // the new popup in toState.
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            error = null,
                            popup = result.data
                        )
                    }
                }
            }
        }
    }

    /**
     * Changes only the tab and does no reload; toState picks that tab's quiz list from the popup
     * already loaded.
     */
    fun selectTab(tab: KeyPhraseDojoPopupTab) {
        viewModelState.update { it.copy(selectedTab = tab) }
    }
}
