/*
 * Renders a trophy list as one column: a row of trophy category medals that report clicks, a
 * centered ranking label, and a row of ranking medal tiers. TrophyListContent reads both parts
 * from data.trophyCategoryWithRanking. It passes onMedalClick only to the category medals, so the
 * ranking medals get no click handler. The preview wraps the content in EdisonTheme and takes its
 * data from a preview parameter provider.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.studylog.model.RankingMedalTier
import jp.bravino.domain.studylog.model.StudyLogTrophyCategory
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy

@Composable
fun TrophyListContent(
    data: TrophyListUiData,
    onMedalClick: (TrophyCategoryWithTrophy) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Categories come first, then the label, then the ranking row, so the clickable medals sit
        // at the top of the column.
        TrophyCategory(data.trophyCategoryWithRanking.trophyCategories, onMedalClick)
        Spacer(modifier = Modifier.height(Dimens.dimenMedium))
        // The background is applied before the padding, so the grey rounded pill also covers the
        // padding and the text sits inside it with room around it.
        Text(
            text = stringResource(id = R.string.ranking),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .background(edisonGreyVeryLight, shape = RoundedCornerShape(Dimens.dimenMedium))
                .padding(horizontal = Dimens.dimenLarge, vertical = Dimens.dimenSmall),
            fontSize = FontDimens.fontMedium, textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(Dimens.dimenMedium))
        RankingMedalTier(data.trophyCategoryWithRanking.rankingMedalTier)
    }
}

@Composable
private fun TrophyCategory(
    list: List<StudyLogTrophyCategory>,
    onMedalClick: (TrophyCategoryWithTrophy) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimenMedium),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Each category gets weight(1f), so the categories split the row width equally; four
        // categories each take a quarter. An empty list still draws an empty padded row.
        list.forEach {
            MedalWithProgress(
                modifier = Modifier.weight(1f),
                trophyCategory = it,
                onClick = onMedalClick
            )
        }
    }
}

@Composable
private fun RankingMedalTier(tier: RankingMedalTier) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimenMedium),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // The row always has exactly five slots, one per tier field, each weighted to one fifth of
        // the width. The small padding comes after the weight, so it insets each medal inside its
        // own fifth.
        MedalWithRanking(modifier = Modifier
            .weight(1f)
            .padding(Dimens.dimenSmall), tier = tier.tierOne)
        MedalWithRanking(modifier = Modifier
            .weight(1f)
            .padding(Dimens.dimenSmall), tier = tier.tierTwo)
        MedalWithRanking(modifier = Modifier
            .weight(1f)
            .padding(Dimens.dimenSmall), tier = tier.tierThree)
        MedalWithRanking(modifier = Modifier
            .weight(1f)
            .padding(Dimens.dimenSmall), tier = tier.tierFour)
        MedalWithRanking(modifier = Modifier
            .weight(1f)
            .padding(Dimens.dimenSmall), tier = tier.tierFive)
    }
}

@Preview
@Composable
fun TrophyListContentPreview(
    @PreviewParameter(
        TrophyListUiDataPreviewParameterProvider::class
    ) trophyListUiData: TrophyListUiData
) {
    EdisonTheme {
        // An empty lambda makes medal clicks do nothing in the preview.
        TrophyListContent(trophyListUiData, onMedalClick = {})
    }
}
