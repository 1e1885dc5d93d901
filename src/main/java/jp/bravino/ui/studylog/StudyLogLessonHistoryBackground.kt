/*
 * Draws the bg_study_log_lesson drawable as a decorative background with no accessibility
 * description.
 */
package jp.bravino.ui.studylog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R

@Suppress("unused")
internal object StudyLogLessonHistoryBackground {
    @Composable
    operator fun invoke() {
        // fillMaxSize gives the image all the space its parent allows, and Crop scales it to cover
        // that area, cutting off edges where aspect ratios differ.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(R.drawable.bg_study_log_lesson),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
