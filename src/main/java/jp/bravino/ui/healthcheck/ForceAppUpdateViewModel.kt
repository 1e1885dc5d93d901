/*
 * Holds the force-update screen state and exposes it read-only as a StateFlow. During construction
 * it replaces the empty default with the URL that AssetManager gives for one fixed bundled image
 * path.
 */
package jp.bravino.ui.healthcheck

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ForceAppUpdateViewModel @Inject constructor(assetManager: AssetManager) : ViewModel() {
    private val _uiState = MutableStateFlow(ForceAppUpdateUiState())
    val uiState: StateFlow<ForceAppUpdateUiState> = _uiState.asStateFlow()

    init {
        // update applies copy atomically, so any other state fields keep their values.
        _uiState.update {
            it.copy(
                imageUrl = assetManager.getUrl(ASSET_IMAGE_PATH)
            )
        }
    }

    private companion object {
        const val ASSET_IMAGE_PATH = "application_assets/protty/protty_celebrating.png"
    }
}
