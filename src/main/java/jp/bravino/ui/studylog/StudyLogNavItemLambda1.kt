/*
 * Draws the bg_study_log_lesson drawable as a cropped, decorative image.
 */
package jp.bravino.ui.studylog

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R

@Suppress("unused")
internal object StudyLogNavItemLambda1 {
    @Composable
    operator fun invoke() {
        // No size modifier is set, so the image takes its intrinsic size within the parent's
        // constraints, and Crop trims only when those constraints force a different aspect ratio.
        Image(
            painter = painterResource(R.drawable.bg_study_log_lesson),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
