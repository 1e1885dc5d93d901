/*
 * Holds reward screen state in a single StateFlow and sends one-off events through a buffered
 * channel. When a download fails, the URL is stored in the state. Opening that URL in a Chrome tab
 * first clears the stored URL and then emits an event for the UI to collect. The full-screen
 * reward and the locked-alert coin count are set and cleared by paired show and hide calls, where
 * null means not shown.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.model.RewardItem
import jp.bravino.core.domain.usecase.DownloadPngFileUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RewardViewModel @Inject constructor(
    private val downloadPngFileUseCase: DownloadPngFileUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(RewardUiState())
    val uiState: StateFlow<RewardUiState> = _uiState

    /**
     * Events sent while nothing is collecting wait in the buffer, and each event is received by
     * only one collector.
     */
    private val _event = Channel<RewardEvent>(Channel.BUFFERED)
    val event: Flow<RewardEvent> = _event.receiveAsFlow()

    fun downloadReward(url: String) {
        // The use case is called synchronously on the caller's thread, and success leaves the
        // state unchanged.
        when (downloadPngFileUseCase(url)) {
            is EdisonResult.Success -> {
            }

            is EdisonResult.Failure -> {
                // Keep the failed url so the error can offer opening it in a browser tab
                _uiState.update {
                    it.copy(failedRewardDownloadImageUrl = url)
                }
            }
        }
    }

    fun openImageInChromeTab(url: String) {
        // The error state is cleared synchronously, before the coroutine queues the event.
        hideRewardDownloadError()
        viewModelScope.launch {
            _event.send(RewardEvent.OpenRewardOnChromeTab(url = url))
        }
    }

    fun hideRewardDownloadError() {
        _uiState.update {
            it.copy(failedRewardDownloadImageUrl = null)
        }
    }

    fun showFullScreenReward(reward: RewardItem) {
        _uiState.update {
            it.copy(fullScreenReward = reward)
        }
    }

    fun hideFullScreenReward() {
        _uiState.update {
            it.copy(fullScreenReward = null)
        }
    }

    fun showLockedAlert(coins: Int) {
        _uiState.update {
            it.copy(coinsToUnlockAlert = coins)
        }
    }

    fun hideLockedAlert() {
        _uiState.update {
            it.copy(coinsToUnlockAlert = null)
        }
    }
}
