/*
 * Builds the header of the ranking screen: a row with the user's weekly medal, the profile with
 * avatar and editable name, and the overall medal. RankingTop takes all data and callbacks from
 * its caller and passes them down. MyRankingInfo and MyOverallInfo turn a nullable Ranking into
 * rank and point strings for RankingWithMedal, which draws them over a medal image. Picking an
 * avatar and editing the name are only forwarded as callbacks; the caller acts on them. The
 * previews render the same pieces with fixed sample data.
 */
package jp.bravino.feature.ranking

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.common.util.getShortDigitString
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * Stateless: every value shown comes from the parameters, so the screen must pass new values to
 * update the header after a name edit or an avatar pick.
 */
@Composable
fun RankingTop(
    modifier: Modifier = Modifier,
    currentType: RankingType,
    myRankingInfo: Ranking?,
    myOverallInfo: Ranking?,
    userName: String,
    userAvatar: Bitmap?,
    onEditUserName: () -> Unit,
    onImagePicked: (Uri) -> Unit,
    onImagePickedError: () -> Unit
) {
    // The weights 0.3, 0.6 and 0.3 add up to 1.2, so the width left after the two spacers is split
    // 1:2:1. For example, 320dp left gives 80dp to each medal column and 160dp to the profile.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(Dimens.dimenSmall))
        // The top padding sets both medals lower than the avatar, since the row aligns its
        // children to the top.
        MyRankingInfo(
            currentType,
            myRankingInfo,
            Modifier
                .weight(0.3f)
                .padding(top = Dimens.dimenMedium)
        )
        RankingProfile(
            userName,
            onEditUserName,
            {
                // The avatar is passed as a composable slot, so RankingProfile only places it; the
                // picker callbacks never reach RankingProfile.
                ImagePickerAndCropper(
                    modifier = Modifier.size(USER_AVATAR_IMAGE_SIZE),
                    userAvatar = userAvatar,
                    onImagePicked = onImagePicked,
                    onImagePickedError = onImagePickedError
                )
            },
            Modifier.weight(0.6f)
        )
        MyOverallInfo(myOverallInfo, Modifier
            .weight(0.3f)
            .padding(top = Dimens.dimenMedium))
        Spacer(modifier = Modifier.width(Dimens.dimenSmall))
    }
}

@Composable
private fun MyOverallInfo(
    myOverallInfo: Ranking?,
    modifier: Modifier
) {
    // A null Ranking shows "-" for both rank and score, so the point line still goes through
    // R.string.pt, with "-" as its argument.
    val scoreDigitString = myOverallInfo?.let { it.score.getShortDigitString() } ?: "-"
    val rankString = myOverallInfo?.let {
        it.rank.toString()
    } ?: "-"
    RankingWithMedal(
        title = stringResource(R.string.overall),
        ranking = rankString,
        point = stringResource(R.string.pt, scoreDigitString),
        drawableId = R.drawable.total_ranking_medal,
        modifier = modifier
    )
}

@Composable
private fun MyRankingInfo(
    type: RankingType,
    myRankingInfo: Ranking?,
    modifier: Modifier
) {
    // Only PREV_WEEKLY picks the previous-week title; any other type, OVERALL included, falls back
    // to the this-week title.
    val resId = if (type == RankingType.PREV_WEEKLY) R.string.prev_week else R.string.this_week
    val title = stringResource(resId)
    val scoreDigitString = myRankingInfo?.let { it.score.getShortDigitString() } ?: "-"
    val rankString = myRankingInfo?.let {
        it.rank.toString()
    } ?: "-"
    RankingWithMedal(
        title = title,
        ranking = rankString,
        point = stringResource(R.string.pt, scoreDigitString),
        drawableId = R.drawable.weekly_ranking_medal,
        modifier = modifier
    )
}

/**
 * With this sample data the left medal shows rank 30 under the previous-week title, and the right
 * medal shows rank 20 from the overall Ranking.
 */
@Preview
@Composable
fun RankingTopPreview() {
    EdisonTheme {
        RankingTop(
            currentType = RankingType.PREV_WEEKLY,
            myRankingInfo = Ranking(id = 0, userId = 0, name = "me", rank = 30, score = 400, self = true, type = RankingType.PREV_WEEKLY),
            myOverallInfo = Ranking(id = 0, userId = 0, name = "me", rank = 20, score = 4000, self = true, type = RankingType.OVERALL),
            userName = "me",
            userAvatar = null,
            onEditUserName = {},
            onImagePicked = {},
            onImagePickedError = {}
        )
    }
}

@Preview
@Composable
fun RankingWithMedalPreview() {
    EdisonTheme {
        RankingWithMedal(
            title = "先週",
            ranking = "10",
            point = "99pt",
            drawableId = R.drawable.weekly_ranking_medal,
            modifier = Modifier
        )
    }
}

/**
 * Callers pass ready-made strings, so all null handling and formatting happen before this call.
 */
@Composable
fun RankingWithMedal(
    title: String, ranking: String, point: String, @DrawableRes drawableId: Int,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // size, unlike requiredSize, is clamped by the incoming constraints, so in a column
        // narrower than 90dp the medal shrinks to fit.
        Box(modifier = Modifier.size(90.dp)) {
            // Box stacks its children in order, so the image is drawn first and the rank and title
            // text sit on top of it. The image has no content description, so accessibility
            // services read the text instead.
            Image(
                painter = painterResource(id = drawableId),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // These two texts take their color from the theme, while the point text below sets
                // white explicitly.
                Text(
                    text = ranking,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // The point line sits outside the 90dp box, under the medal, so long scores are not
        // clipped by the medal image.
        Text(
            text = point,
            color = BraviNoColor.Mono.white,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = Dimens.dimenTiny),
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun RankingProfilePreview() {
    EdisonTheme {
        RankingProfile("emeil", {}, {
            ImagePickerAndCropper(
                modifier = Modifier.size(USER_AVATAR_IMAGE_SIZE),
                userAvatar = null,
                onImagePicked = {},
                onImagePickedError = {}
            )
        }, Modifier)
    }
}

@Composable
fun RankingProfile(
    userName: String,
    onEditUserName: () -> Unit,
    profileImage: @Composable () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The slot is called first, so whatever the caller passes, here an avatar, always appears
        // above the name.
        profileImage()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenTiny),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the name is drawn here; the tap target for editing is the separate row after
            // it, so tapping the name itself does nothing.
            Text(
                text = userName,
                modifier = Modifier.padding(end = 5.dp),
                color = Color.White,
                fontSize = FontDimens.fontBig,
                textAlign = TextAlign.Center
            )
            // requiredSize forces the icon to 20dp even if the incoming constraints are smaller or
            // larger, so it stays small beside the name; its word Edit follows it, and both take the tap.
            Row(
                modifier = Modifier.clickable(onClick = onEditUserName),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tint Color.Unspecified keeps the drawable's own colors; without it, Icon would
                // tint it with the current content color.
                Icon(
                    painter = painterResource(id = R.drawable.ic_edit),
                    contentDescription = null,
                    modifier = Modifier.requiredSize(20.dp),
                    tint = Color.Unspecified
                )
                TimelineButtonWord(apparray.edison_android_renewal.R.string.menu_edit_curriculum)
            }
        }
    }
}
