/*
 * Shows a tier medal as a centered vertical stack: the medal image is loaded asynchronously from
 * the tier's image URL, then the tier's rank is shown in bold, then a localized title for the
 * tier's ranking tier. The preview renders it inside the app theme with the first sample tier.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.studylog.model.Tier
import jp.bravino.feature.buddytab.title

/**
 * The caller's modifier applies only to the outer column; the inner children size themselves.
 */
@Composable
fun MedalWithRanking(modifier: Modifier = Modifier, tier: Tier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The no-medal drawable is both placeholder and error image, so that graphic shows while
        // loading and whenever the load fails.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(tier.imageUrl)
            .placeholder(R.drawable.graphic_no_medal)
            .error(R.drawable.graphic_no_medal)
            .build()
        // The painter is remembered across recompositions, so recomposing does not restart the
        // load for the same request.
        val loadImage = rememberAsyncImagePainter(imageRequest)

        Image(
            painter = loadImage,
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(height = Dimens.dimenMedium))

        Text(
            text = tier.rank,
            fontSize = FontDimens.fontMedium,
            fontWeight = FontWeight.Bold
        )

        // The same medium gap separates image, rank and title.
        Spacer(modifier = Modifier.height(height = Dimens.dimenMedium))

        // The title is looked up as a string resource ID, so it follows the device locale, here
        // Japanese in the preview.
        Text(
            text = stringResource(id = tier.rankingTier.title),
            fontSize = FontDimens.fontXSmall,
            textAlign = TextAlign.Center
        )
    }
}


@Preview(
    name = "Medal With Ranking",
    backgroundColor = 0xFFFBF7F5,
    locale = "ja",
    device = "spec:parent=pixel_5,orientation=portrait",
    apiLevel = 32, showBackground = true
)
@Composable
fun MedalWithRankingPreview(
    @PreviewParameter(TierPreviewParameterProvider::class, limit = 1)
    tier: Tier
) {
    EdisonTheme {
        MedalWithRanking(tier = tier)
    }
}
