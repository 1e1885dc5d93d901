/*
 * Builds the trial popup image address by asking the asset manager for a fixed file in a fixed
 * directory, varied only by the window size passed in.
 */
package jp.bravino.feature.trial

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.WindowSize

class TrialDialogViewModel @Inject constructor(
    private val assetManager: AssetManager,
) : ViewModel() {
    fun imageUrl(windowSize: WindowSize): String {
        return assetManager.imageUrl(
            dir = "/trial/",
            windowSize = windowSize,
            fileName = "trial_popup_main.png",
        )
    }
}
