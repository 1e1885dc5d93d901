/*
 * Starts a content load in the ViewModel's scope for the given window size, without forcing an
 * update, and logs its start and end.
 */
package jp.bravino.ui.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.content.usecase.GetAllContentUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class CurriculumSelectionViewModel
    @Inject
    constructor(
        private val getAllContentUseCase: GetAllContentUseCase,
    ) : ViewModel() {
        fun loadContent(windowSize: WindowSize) {
            viewModelScope.launch {
                Timber.d("Start content loading...")
                // collect() with no action only drains the flow, so the second log runs after the
                // flow completes; clearing the ViewModel cancels it.
                getAllContentUseCase(GetAllContentUseCase.Input(forceUpdate = false, windowSize = windowSize)).collect()
                Timber.d("Content loading done.")
            }
        }
    }
