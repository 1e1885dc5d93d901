/*
 * Stacks two decorative images in a full-size Box. The bg_study_log_trophy drawable is cropped to
 * fill the area, and the study_log_medal drawable is centered on top.
 */
package jp.bravino.ui.studylog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens

@Suppress("unused")
internal object StudyLogMedalsWonBackground {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Declared first, so it draws beneath the medal; Crop covers the Box and trims any
            // overflow.
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(R.drawable.bg_study_log_trophy),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // align(Alignment.Center) overrides the Box's TopStart default for this child only,
            // and the vertical Dimens.dimenMedium padding keeps the medal off the top and bottom
            // edges; with no size modifier it keeps its intrinsic size.
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(vertical = Dimens.dimenMedium),
                painter = painterResource(R.drawable.study_log_medal),
                contentDescription = null
            )
        }
    }
}
