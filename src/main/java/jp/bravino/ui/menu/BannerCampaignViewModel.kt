/*
 * Collects the banner campaign flow for the whole life of the view model and folds each result
 * into a single UI state. A success replaces all four display fields and clears the error. A
 * failure only sets the error, so a banner shown earlier stays visible.
 */
package jp.bravino.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.campaign.usecase.GetBannerCampaignUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BannerCampaignViewModel @Inject constructor(
    private val getBannerCampaignUseCase: GetBannerCampaignUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(BannerCampaignUiData())
    /**
     * The getter returns the same backing flow, typed as read-only.
     */
    val uiState: StateFlow<BannerCampaignUiData>
        get() = _uiState

    init {
        viewModelScope.launch {
            // Each emission of the use case flow updates the state until viewModelScope is
            // cancelled.
            getBannerCampaignUseCase(Unit)
                .collect { result ->
                    when (result) {
                        is EdisonResult.Success -> {
                            _uiState.update {
                                it.copy(
                                    title = result.data.headerTitle,
                                    imageUrl = result.data.campaignPageImage.url,
                                    buttonText = result.data.buttonText,
                                    linkUrl = result.data.buttonUrl,
                                    error = null,
                                )
                            }
                        }

                        is EdisonResult.Failure -> {
                            // The copy keeps the title, image, button and link from the last
                            // success, or the empty defaults if there was none.
                            _uiState.update {
                                it.copy(
                                    error = result.error,
                                )
                            }
                        }
                    }
                }
        }
    }
}
