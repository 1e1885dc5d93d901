/*
 * Turns the awarded entities into domain trophies once, then steps through them. load runs
 * TransformTrophyListUseCase in viewModelScope. It publishes Showing at index 0, or Finished when
 * the result is empty or the transform throws. next advances the index until it passes the last
 * trophy and then publishes Finished. The state moves from Loading to Showing to Finished, and
 * uiState is the read-only view that the fragment collects.
 */
package jp.bravino.ui.trophy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.bravino.domain.trophy.model.Trophy
import jp.bravino.domain.trophy.usecase.TransformTrophyListUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds the trophies awarded after a lesson and which of them the popup shows.
 */
@HiltViewModel
class TrophyViewModel @Inject constructor(
    private val transformTrophyListUseCase: TransformTrophyListUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow<TrophyUiState>(TrophyUiState.Loading)
    val uiState: StateFlow<TrophyUiState> = _uiState.asStateFlow()

    /**
     * Set synchronously before the coroutine starts, so a second load made while the transform is
     * still running also returns early.
     */
    private var isLoaded = false

    /**
     * Transforms the entities once; later calls (e.g. after recreation) keep the current state.
     */
    fun load(trophyEntities: List<TrophyEntity>) {
        if (isLoaded) return
        isLoaded = true

        viewModelScope.launch {
            // The try is an expression, so every path assigns exactly one state.
            _uiState.value = try {
                val trophies = transformTrophyListUseCase.invoke(trophyEntities)
                if (trophies.isEmpty()) {
                    TrophyUiState.Finished
                } else {
                    TrophyUiState.Showing(trophies = trophies, index = 0)
                }
            } catch (e: Exception) {
                // A failed transform is logged and ends the popup instead of leaving it on
                // Loading.
                Timber.e(e)
                TrophyUiState.Finished
            }
        }
    }

    /**
     * Moves to the next trophy; after the last one the popup is finished.
     */
    fun next() {
        // Calls made while Loading or Finished are ignored.
        val state = _uiState.value as? TrophyUiState.Showing ?: return
        val nextIndex = state.index + 1
        // With two trophies: from index 0, nextIndex 1 is below 2 and gives Showing at 1. From
        // index 1, nextIndex 2 is not below 2 and gives Finished.
        _uiState.value = if (nextIndex < state.trophies.size) {
            state.copy(index = nextIndex)
        } else {
            TrophyUiState.Finished
        }
    }
}

sealed interface TrophyUiState {
    object Loading : TrophyUiState

    data class Showing(
        val trophies: List<Trophy>,
        val index: Int,
    ) : TrophyUiState {
        /**
         * Always in range, because load starts at 0 only for a non-empty list and next stores only
         * an index below size.
         */
        val trophy: Trophy get() = trophies[index]
        /**
         * lastIndex is size minus 1, so a single trophy is last at index 0.
         */
        val isLast: Boolean get() = index == trophies.lastIndex
    }

    object Finished : TrophyUiState
}
