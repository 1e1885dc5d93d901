/*
 * Draws the ranking button on the buddy tab, choosing its icon, text and card colour from the
 * subtype of RankingButtonState that is passed in. Loading and error states share a loading
 * placeholder, and a hidden medal shows a default icon with a dash. A ranked user sees their rank
 * number and, when known, a coloured up, down or flat marker with the size of the change. A tier
 * shows a localized top-N label, with the card colour animating while the tier is flagged as
 * animated. All branches except loading hand their content to TopButton as icon and text slots,
 * along with the caller's click handler.
 */
package jp.bravino.feature.buddytab

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.domain.trophy.model.RankingTier
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.feature.buddytab.RankingButtonState.RankingRank.Ranking
import jp.bravino.feature.buddytab.RankingButtonState.RankingRank.Ranking.Direction
import kotlin.math.abs
import jp.bravino.core.ui.R as UiR

/**
 * Because diff is null, the change row is skipped whenever this ranking is shown, leaving only the
 * rank number 999 and the icon.
 */
internal val rankingRank: Ranking = Ranking(
    imageUrl = "",
    currentRank = 999L,
    diff = null
)

@Composable
fun RankingButton(modifier: Modifier = Modifier, state: RankingButtonState, onClick: () -> Unit) {
    // Loaded once per composition and reused in three ways: as the icon for NoShowMedal, as the
    // fallback when an image URL is null, and as the placeholder and error image while a remote
    // image loads.
    val defaultImagePainter: Painter = painterResource(id = R.drawable.ic_no_medal_24dp)

    when (state) {
        // Error has no UI of its own, so a failed load looks the same as one that is still in
        // progress.
        RankingButtonState.Loading, RankingButtonState.Error -> LoadingTopButton(modifier)

        // There is no rank to show, so the default medal and a grey dash take the place of the
        // icon and label.
        RankingButtonState.NoShowMedal -> {
            TopButton(
                modifier = modifier,
                icon = { TopButtonIcon(painter = defaultImagePainter) },
                text = { Dash() },
                onClick = onClick
            )
        }

        is RankingButtonState.RankingRank -> {
            TopButton(
                modifier = modifier,
                icon = {
                    val painter = state.ranking.imageUrl
                        ?.let {
                            // This is only reached for a non-null URL, so no remote load is
                            // attempted without one; the default painter shows until the image
                            // arrives and stays if the load fails.
                            rememberAsyncImagePainter(
                                model = state.ranking.imageUrl,
                                placeholder = defaultImagePainter,
                                error = defaultImagePainter
                            )
                        }
                    TopButtonIcon(painter = painter ?: defaultImagePainter)
                },
                text = {
                    Row(
                        modifier = Modifier
                            .padding(start = Dimens.dimenTiny)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Kept to one unwrapped line, so a long rank number is cut with an
                        // ellipsis instead of pushing the change indicator onto a second line.
                        Text(
                            text = state.ranking.currentRank.toString(),
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            ),
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        // The indicator needs both diff and direction; if either is null, only the
                        // rank is shown. For example, diff = -3 with direction DOWN draws a
                        // rotated triangle followed by "3".
                        state.ranking.diff?.let { diff ->
                            state.ranking.direction?.let { direction ->
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Any direction value other than the three handled here draws
                                    // no marker, but the spacer and number below are still drawn.
                                    when (direction) {
                                        Direction.UP -> {
                                            RoundedTriangle(
                                                triangleSize = Dimens.dimenPreMedium,
                                                triangleColor = direction.color
                                            )
                                        }

                                        // The same triangle as UP, turned 180 degrees so it points
                                        // down, drawn in the direction's own colour.
                                        Direction.DOWN -> {
                                            RoundedTriangle(
                                                modifier = Modifier.rotate(180f),
                                                triangleSize = Dimens.dimenPreMedium,
                                                triangleColor = direction.color
                                            )
                                        }

                                        // Reuses the NoShowMedal dash, tinted with the direction
                                        // colour instead of the default grey.
                                        Direction.STABLE -> {
                                            Dash(color = direction.color)
                                        }

                                        else -> {
                                            // show nothing
                                        }
                                    }

                                    // Spaces the marker from the number; it is drawn even when no
                                    // marker is shown.
                                    Spacer(Modifier.width(Dimens.dimenMini))

                                    // The sign is dropped because the marker already shows the
                                    // direction; a diff of -5 shows as "5" next to a down
                                    // triangle.
                                    Text(
                                        text = abs(diff).toString(),
                                        style = MaterialTheme.typography.bodySmall.copy(
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            color = direction.color
                                        ),
                                        overflow = TextOverflow.Ellipsis,
                                        softWrap = false,
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                    }
                },
                onClick = onClick
            )
        }

        is RankingButtonState.RankingTier -> {
            TopButton(
                modifier = modifier,
                cardColor = animateColorAsState(
                    targetValue = if (state.animated) {
                        BraviNoColor.Primary.blueDark
                    } else {
                        BraviNoColor.Mono.white
                    }
                ).value,
                icon = {
                    val painter = state.imageUrl
                        ?.let {
                            rememberAsyncImagePainter(
                                model = state.imageUrl,
                                placeholder = defaultImagePainter,
                                error = defaultImagePainter
                            )
                        }
                    TopButtonIcon(painter = painter ?: defaultImagePainter)
                },
                text = {
                    Text(
                        text = stringResource(id = state.tier.title),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = if (state.animated) Color.White else MaterialTheme.colorScheme.onSurface,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        ),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                },
                onClick = onClick
            )
        }
    }
}


/**
 * A small rounded grey bar, dimenPreMedium wide and dimenTiny tall, used both as the empty label
 * for a hidden medal and as the STABLE marker.
 */
@Composable
internal fun Dash(color: Color = edisonGrey) {
    Box(
        modifier = Modifier
            .size(
                width = Dimens.dimenPreMedium,
                height = Dimens.dimenTiny
            )
            .background(color, RoundedCornerShape(Dimens.dimenMini))
    )
}

/**
 * Maps each tier to the string resource for its top-N label. There is no else branch, so each new
 * RankingTier value needs a line here before this expression will compile.
 */
val RankingTier.title: Int
    get() {
        return when (this) {
            RankingTier.TIER_1 -> UiR.string.top_3
            RankingTier.TIER_2 -> UiR.string.top_10
            RankingTier.TIER_3 -> UiR.string.top_50
            RankingTier.TIER_4 -> UiR.string.top_100
            RankingTier.TIER_5 -> UiR.string.top_200
        }
    }

/**
 * Renders one preview of the button inside the app theme for each state that
 * RankingButtonStateProvider supplies, with a click handler that does nothing.
 */
@Preview
@Composable
private fun RankingButtonPreview(
    @PreviewParameter(RankingButtonStateProvider::class) state: RankingButtonState
) {
    EdisonTheme {
        RankingButton(state = state, onClick = {})
    }
}
