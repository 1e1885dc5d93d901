/*
 * Defines the immutable snapshot that the tutorial view model publishes. Each change goes through
 * copy, so fields not named in an update keep their earlier values.
 */
package jp.bravino.ui.cando.tutorial

import android.graphics.drawable.Drawable
import jp.bravino.core.common.EdisonError
import jp.bravino.domain.cando.model.Sphere

/**
 * All defaults describe an idle screen: not loading, no spheres, no character art, no text, no
 * animation, and no way to advance.
 */
data class CanDoTutorialUiState(
    val isLoading: Boolean = false,
    val error: EdisonError? = null,
    val isFinished: Boolean = false,
    val spheres: List<Sphere> = listOf(),
    val userLevelSphere: Sphere? = null,
    val prottyBaseDrawable: Drawable? = null,
    val prottyImageUrl: String? = null,
    val prottyMessageTextResId: Int? = null,
    val prottyGuidanceTextResId: Int? = null,
    val animationState: CanDoTutorialAnimationState = CanDoTutorialAnimationState.None,
    val nextButtonVisible: Boolean = false,
    val screenTapEnabled: Boolean = false,
)
