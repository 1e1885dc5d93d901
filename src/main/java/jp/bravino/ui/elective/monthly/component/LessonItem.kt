/*
 * Renders one row of a monthly lesson list from a MonthlyLessonProgress value and passes taps back
 * through a callback. The left column shows the title and a three-slot conversation rating. The
 * right side shows either a star-count fraction with a star icon or a lock icon. The item's
 * available flag chooses between those right-hand branches, colours the title and sets the
 * rating's visibility. A preview composable feeds one sample available item into the row.
 */
package jp.bravino.ui.elective.monthly.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.elective.model.MonthlyLessonProgress

/**
 * Stateless: everything drawn comes from item, and the only output is the onClickItem call.
 */
@Composable
fun LessonItem(item: MonthlyLessonProgress, onClickItem: (MonthlyLessonProgress) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClickItem(item)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(
                text = item.title,
                modifier = Modifier.padding(all = Dimens.dimenPreMedium),
                color = if (item.available) BraviNoColor.Primary.blueDark else edisonGrey,
                fontSize = FontDimens.fontSmall,
                fontWeight = FontWeight.Bold
            )
            // When item.available is false, alpha 0 makes this row fully transparent rather than
            // removing it, so it still takes its layout space.
            Row(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimenMedium,
                        top = Dimens.dimenTiny,
                        bottom = Dimens.dimenTiny
                    )
                    .alpha(if (item.available) 1f else 0f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = jp.bravino.core.ui.R.string.conversation_mode),
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = Dimens.dimenTiny),
                    color = edisonGrey,
                    fontSize = FontDimens.fontXXSmall,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(Dimens.dimenSmall))
                // Three slots: a star for each earned conversation star, a grey dot otherwise
                for (i in 1 until 4) {
                    // Slots are i = 1, 2, 3. With conversationStars = 2, slots 1 and 2 get stars
                    // and slot 3 a dot. Any value of 3 or more fills all three, and 0 or less
                    // leaves three dots.
                    if (i <= item.conversationStars) {
                        Image(
                            painter = painterResource(id = R.drawable.star),
                            contentDescription = null,
                            modifier = Modifier.padding(all = Dimens.dimenMini)
                        )
                    } else {
                        // Modifier order matters: the background is drawn inside the padding, so
                        // the grey circle's diameter is shapeDotIconSize minus twice dimenSmall,
                        // not the full size.
                        Box(
                            modifier = Modifier
                                .size(jp.bravino.ui.elective.component.Dimens.shapeDotIconSize)
                                .padding(all = Dimens.dimenSmall)
                                .background(
                                    color = edisonGreyLight,
                                    shape = CircleShape
                                )
                        )
                    }
                }
            }
        }
        if (item.available) {
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fraction resource is filled with stars and maxStars in that order, so the
                // preview's values give 2 over 15.
                Text(
                    text = stringResource(
                        id = jp.bravino.core.designsystem.R.string.fraction,
                        item.stars,
                        item.maxStars
                    ),
                    color = edisonGrey,
                    fontSize = FontDimens.fontXSmall,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(Dimens.dimenSmall))
                // With zero stars, SrcIn tint keeps the star's shape but repaints its pixels light
                // grey. Any other count leaves the drawable's own colours untouched.
                val filter = if (item.stars == 0) ColorFilter.tint(
                    edisonGreyLight,
                    BlendMode.SrcIn
                ) else null
                Image(
                    painter = painterResource(id = R.drawable.star),
                    contentDescription = null,
                    modifier = Modifier.padding(end = Dimens.dimenMedium),
                    colorFilter = filter
                )
            }
        } else {
            // Locked items get no fraction text, only the lock icon tinted with the same dark blue
            // as available titles.
            val painter = painterResource(id = R.drawable.ic_lock_black_24dp)
            val filter = ColorFilter.tint(BraviNoColor.Primary.blueDark)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.padding(end = Dimens.dimenMedium),
                colorFilter = filter
            )
        }
    }
}

@Preview
@Composable
fun LessonItemPreview() {
    // Sample data has available = true and conversationStars = 3, so the preview shows only the
    // unlocked branch with every slot filled.
    LessonItem(
        item = MonthlyLessonProgress(
            title = "1. 幼馴染との再開",
            stars = 2,
            maxStars = 15,
            conversationStars = 3,
            available = true
        ),
        onClickItem = {}
    )
}
