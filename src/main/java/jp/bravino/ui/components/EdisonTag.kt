/*
 * Draws small rounded label chips. The data class pairs a string resource id with background and
 * text colours, and its companion getters build those values from the current MaterialTheme colour
 * scheme, so they can only be read inside composition. The EdisonTag(tag) overload resolves the
 * string and forwards to the String-based overload, which clips, fills and centres the label.
 * EdisonShrinkableTag switches its size limits on a flag and animates the change with a spring,
 * drawing its text transparent while shrunk. The previews show each variant inside EdisonTheme.
 */
package jp.bravino.ui.components

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens

data class EdisonTag(
    @StringRes val titleRes: Int,
    val backgroundColor: Color,
    val textColor: Color
) {
    companion object {
        /**
         * The "New" tag on the theme's primary colours.
         */
        val Primary: EdisonTag
            /**
             * A composable getter rather than a stored value, so the colours are read from
             * whatever theme is active at each access.
             */
            @Composable get() = EdisonTag(
                titleRes = R.string.new_en,
                backgroundColor = MaterialTheme.colorScheme.primary,
                textColor = MaterialTheme.colorScheme.onPrimary,
            )

        /**
         * The "New" tag on the theme's surface colours.
         */
        val Surface: EdisonTag
            @Composable get() = EdisonTag(
                titleRes = R.string.new_en,
                backgroundColor = MaterialTheme.colorScheme.surface,
                textColor = MaterialTheme.colorScheme.onSurface,
            )
    }
}

@Composable
fun EdisonTag(
    title: String,
    backgroundColor: Color,
    textColor: Color = Color.White,
) {
    // Clip comes before background so the fill is confined to the rounded shape; in the other
    // order the corners would be painted square.
    val modifier = Modifier
        .clip(RoundedCornerShape(Dimens.dimenTiny))
        .background(backgroundColor)

    Box(
        modifier = modifier,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = Dimens.dimenTiny,
                    vertical = 2.dp,
                ),
            color = textColor,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun EdisonTag(tag: EdisonTag) {
    // Turns the resource id into text here and delegates, so both overloads share one layout.
    EdisonTag(
        title = stringResource(id = tag.titleRes),
        backgroundColor = tag.backgroundColor,
        textColor = tag.textColor,
    )
}

@Preview
@Composable
private fun TagPrimaryPreview() {
    EdisonTheme {
        EdisonTag(EdisonTag.Primary)
    }
}

@Preview
@Composable
private fun TagSurfacePreview() {
    EdisonTheme {
        EdisonTag(EdisonTag.Surface)
    }
}



@Composable
fun EdisonShrinkableTag(
    title: String,
    backgroundColor: Color,
    textColor: Color,
    shrink: Boolean,
) {
    // The flag only changes upper bounds: shrink true caps the chip at dimenTiny high and
    // dimenLarge wide, false at dimenHuge and dimenHumongous; content smaller than the caps keeps
    // its own size.
    val heightMax = if (shrink) Dimens.dimenTiny else Dimens.dimenHuge
    val widthMax = if (shrink) Dimens.dimenLarge else Dimens.dimenHumongous
    val modifier = Modifier
        .heightIn(max = heightMax)
        .widthIn(max = widthMax)
        .clip(RoundedCornerShape(Dimens.dimenTiny))
        .background(backgroundColor)
        .animateContentSize(
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = Spring.StiffnessMediumLow,
            ),
        )

    Box(
        modifier = modifier,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = Dimens.dimenTiny,
                    vertical = 2.dp,
                ),
            color = if (shrink) Color.Transparent else textColor,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Preview
@Composable
private fun EdisonShrinkableTagPreview() {
    // Previews the shrunk state using Primary's colours, read inside EdisonTheme so they come from
    // that theme's scheme.
    EdisonTheme {
        EdisonShrinkableTag(
            title = "1",
            backgroundColor = EdisonTag.Primary.backgroundColor,
            textColor = EdisonTag.Primary.textColor,
            shrink = true,
        )
    }
}
