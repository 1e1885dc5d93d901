/*
 * Draws a free-trial sticker in Compose: a white slanted tab, then a dark blue panel with the
 * remaining day count in large type, the day and free labels, and an "ends in" line with the time
 * left. A character image from the view model overlaps the panel's lower-left corner. TrialSticker
 * adds padding and stacks Sticker and the image in a Box. Sticker builds the text rows, while
 * RightTrapezium and ShapeBehindDay draw the white shapes as Canvas paths. Only the image URL
 * comes from TrialStickerViewModel; days and timeLeft come from the caller.
 */
package jp.bravino.feature.trial

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.R as SpbR
import jp.bravino.core.designsystem.theme.BraviNoColor.Mono
import jp.bravino.core.designsystem.theme.BraviNoColor.Primary
import jp.bravino.core.ui.R as UiR
import jp.bravino.core.ui.util.debugPlaceholder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/**
 * The defaulted modifier and viewModel come before the required days and timeLeft, so callers pass
 * those two by name, as the preview does; hiltViewModel resolves the view model from the current
 * ViewModelStoreOwner.
 */
@Composable
fun TrialSticker(
    modifier: Modifier = Modifier,
    viewModel: TrialStickerViewModel = hiltViewModel(),
    days: Long,
    timeLeft: Duration
) {
    Box(
        modifier = modifier.padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 16.dp)
    ) {
        Sticker(days = days, timeLeft = timeLeft)
        // Declared after Sticker so it draws on top; BottomStart plus the -32dp offset moves the
        // image left of the Box's 16dp start padding, so 16dp of it sits outside the padded area,
        // and scale enlarges only the drawing, not its 72dp layout size.
        AsyncImage(
            model = viewModel.imageUrl,
            contentDescription = "emily on sticker",
            modifier = Modifier
                .align(Alignment.BottomStart)
                .size(72.dp)
                .offset(x = -32.dp, y = 6.dp)
                .scale(1.2f),
            placeholder = debugPlaceholder(debugPreview = UiR.drawable.ai_character_protty)
        )
    }
}

/**
 * includeFontPadding false drops Android's extra font padding so the tight offsets below line up;
 * callers copy this style to set their own size and colour.
 */
private val baseTextStyle = TextStyle(
    color = Primary.blueLight,
    fontWeight = FontWeight.Bold,
    platformStyle = PlatformTextStyle(
        includeFontPadding = false
    )
)

private val timeLeftTextStyle = TextStyle(
    color = Mono.white,
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    platformStyle = PlatformTextStyle(
        includeFontPadding = false
    )
)

@Composable
private fun Sticker(days: Long, timeLeft: Duration) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RightTrapezium()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(Primary.blueDark)
        ) {
            Box {
                // Drawn first in the Box so the white days row covers it; its offset moves only
                // where it draws, so the Box still measures it at its unshifted spot.
                ShapeBehindDay()
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .background(Mono.white)
                        .padding(horizontal = 8.dp)
                ) {
                    // Scaling changes only the drawing and not the measured size, so the widened
                    // digits spill past their box; the 2dp and 6dp padding leaves room beside them
                    // and the -8dp offset lifts them.
                    Text(
                        text = days.toString(),
                        style = baseTextStyle.copy(
                            fontSize = 36.sp,
                            color = Primary.blueDark
                        ),
                        modifier = Modifier
                            .padding(start = 2.dp, end = 6.dp)
                            .scale(scaleX = 1.5f, scaleY = 1.3f)
                            .offset(y = -8.dp)
                    )
                    DaysFree(
                        days = days
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                // With the Row centred in the column, this spacer and the 12dp icon push the "ends
                // in" text right of centre.
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = SpbR.drawable.ic_prompt),
                    contentDescription = "prompt",
                    modifier = Modifier.size(12.dp),
                    tint = Mono.white
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(start = 2.dp, bottom = 2.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.ends_in),
                        style = timeLeftTextStyle
                    )
                    Text(
                        text = timeLeft.withUnit(),
                        style = timeLeftTextStyle
                    )
                }
            }
        }
    }
}

@Composable
private fun DaysFree(days: Long) {
    // The count picks the plural form, so 1 and 7 can get different words; days is narrowed to Int
    // here, and values above Int.MAX_VALUE wrap.
    val daysFree = pluralStringResource(id = R.plurals.trial_day, days.toInt()).uppercase()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = daysFree,
                style = baseTextStyle.copy(fontSize = 17.sp)
            )
            Text(
                text = stringResource(id = R.string.free).uppercase(),
                style = baseTextStyle.copy(fontSize = 11.sp),
                modifier = Modifier.padding(start = 2.dp)
            )
        }
        // Unlike the plural label, this string gets days as its format argument.
        Text(
            text = stringResource(id = R.string.try_for_days, days),
            style = baseTextStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
            modifier = Modifier.padding(horizontal = 2.dp)
        )
    }
}

@Composable
private fun RightTrapezium() {
    // The path runs from the top-right corner diagonally to the left edge at 60% height, down to
    // bottom-left, across to bottom-right and back up the right edge; at 36dp tall the slope meets
    // the left edge 21.6dp down.
    Canvas(
        modifier = Modifier
            .width(16.dp)
            .height(36.dp)
    ) {
        val path = Path().apply {
            moveTo(size.width, 0f)
            lineTo(0f, size.height * 0.6f)
            lineTo(0f, size.height)
            lineTo(size.width, size.height)
            close()
        }
        drawPath(path, Mono.white)
    }
}

// Curved white shape drawn one row height above the days row.
@Composable
private fun ShapeBehindDay() {
    // The path starts bottom-left, runs straight to 25% width and 70% height, then curves through
    // controls at (70%, 30%) and (100%, 80%) to bottom-right; close returns along the bottom. At
    // 38dp by 36dp the straight part ends at 9.5dp, 25.2dp.
    Canvas(
        modifier = Modifier
            .width(38.dp)
            .height(36.dp)
            .offset(x = 0.dp, y = -36.dp)
    ) {
        val path = Path().apply {
            moveTo(0f, size.height)
            lineTo(size.width * 0.25f, size.height * 0.7f)
            cubicTo(
                size.width * 0.7f,
                size.height * 0.3f,
                size.width,
                size.height * 0.8f,
                size.width,
                size.height
            )
            close()
        }
        drawPath(path, Mono.white)
    }
}

/**
 * Sample values of 7 days and 12 hours left, so the plural and time text show in the design
 * preview.
 */
@Preview
@Composable
private fun TrialStickerPreview() {
    EdisonPreview {
        TrialSticker(
            days = 7,
            timeLeft = 12.hours
        )
    }
}
