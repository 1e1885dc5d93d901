/*
 * Draws a study-report card in Compose by layering curriculum level spheres over an asynchronously
 * loaded background image inside a Box. The current level is always drawn centred with texts and
 * progress. Previous and next levels are drawn only when non-null, at a shared fixed size at the
 * start and end edges, without texts or progress.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import coil.compose.AsyncImage

import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.ui.cando.CurriculumLevelSphereForStudyLog
import jp.bravino.ui.cando.BraviNoLevelPreviewParameterProvider
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * 学習報告カード
 *
 * 過去、現在、次の学習レベルの球体を表示する。
 *
 */
@Composable
fun StudyReportCard(
    modifier: Modifier = Modifier,
    backgroundImageUrl: String? = null,
    previousBraviNoLevel: BraviNoLevel? = null,
    currentBraviNoLevel: BraviNoLevel,
    nextBraviNoLevel: BraviNoLevel? = null
) {
    // Box draws its children in order, so the image sits underneath and the spheres are drawn over
    // it; the grey background shows wherever the image does not cover the card.
    Box(
        modifier = modifier
            .background(color = edisonGreyVeryLight)
    ) {
        // A null contentDescription marks the image as decorative; Crop scales it to fill its
        // bounds and trims whatever overflows.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            model = backgroundImageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // Applied only to the two side spheres; the centre sphere gets no size modifier here.
        val sphereSize = Dimens.dimenHuge
        // When this is null nothing is drawn, leaving the start edge empty.
        previousBraviNoLevel?.let {
            CurriculumLevelSphereForStudyLog(
                modifier = Modifier
                    .size(sphereSize)
                    .align(Alignment.CenterStart),
                sphere = it.sphere,
                showTexts = false,
                showProgress = false,
            )
        }
        // currentBraviNoLevel is non-nullable, so this centre sphere is the only one drawn in
        // every case.
        CurriculumLevelSphereForStudyLog(
            modifier = Modifier.align(Alignment.Center),
            sphere = currentBraviNoLevel.sphere,
            showProgress = true,
            showTexts = true
        )
        // Mirrors the previous-level block at the end edge.
        nextBraviNoLevel?.let {
            CurriculumLevelSphereForStudyLog(
                modifier = Modifier
                    .size(sphereSize)
                    .align(Alignment.CenterEnd),
                sphere = it.sphere,
                showTexts = false,
                showProgress = false,
            )
        }
    }
}

@Preview
@Composable
fun StudyReportCardPreview(
    @PreviewParameter(BraviNoLevelPreviewParameterProvider::class) braviNoLevel: BraviNoLevel,
) {
    // The card is wrapped in the app theme, and the same level fills all three slots so every
    // sphere renders for each level the provider supplies.
    EdisonThemeMaterial2 {
        StudyReportCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            previousBraviNoLevel = braviNoLevel,
            currentBraviNoLevel = braviNoLevel,
            nextBraviNoLevel = braviNoLevel,
        )
    }
}
