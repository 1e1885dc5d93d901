/*
 * Maps an exercise type to the URL of its introduction image, which is resolved through the
 * injected AssetManager under the buddy_tab/exercise folder.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.model.buddytab.ExerciseType

@HiltViewModel
class ExerciseExplanationViewModel @Inject constructor(private val assetManager: AssetManager) : ViewModel() {

    fun imageUrl(type: ExerciseType): String {
        val file = when (type) {
            ExerciseType.VOCAB_THERAPY -> "vocab_therapy_introduction.svg"
            ExerciseType.VOCAB_THERAPY_REVIEW -> "pronunciation_review_introduction.svg"
            else -> null
        }
        // Any type without a mapped file returns an empty string instead of calling getUrl, so
        // callers always receive a String.
        return file?.let { assetManager.getUrl("buddy_tab/exercise/$it") } ?: ""
    }
}
