/*
 * Draws a small rounded label as a Compose row: an optional 15dp tinted icon followed by optional
 * text, over a fill chosen by TagType. The shape, the background and the default icon and text
 * colours all come from the type, the shrink flag and the text. A shrunk or blank tag therefore
 * collapses to a pill with only the icon, or to an empty pill if no painter is given.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.ElementsPreview
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * When left null, textColor and iconColorFilter fall back to white for PRIMARY and blueDark for
 * SECONDARY.
 */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    type: TagType = TagType.PRIMARY,
    text: String,
    language: TagLanguage,
    fontSize: TextUnit = if (language == TagLanguage.EN) {
        DEFAULT_FONT_SIZE_EN
    } else {
        DEFAULT_FONT_SIZE_JA
    },
    backgroundColor: Color = BraviNoColor.Primary.blueDark,
    textColor: Color? = null,
    iconPainter: Painter? = null,
    iconColorFilter: ColorFilter? = null,
    shrink: Boolean = false,
) {
    // On a tag this small, a 60dp radius rounds the ends fully into a pill, while text tags keep
    // nearly square 2dp corners.
    val shape = RoundedCornerShape(size = if (shrink || text.isBlank()) 60.dp else 2.dp)
    val background = when (type) {
        TagType.PRIMARY -> backgroundColor
        // SECONDARY keeps the same hue at 8% alpha, giving a faint tint under the blueDark icon
        // and text.
        TagType.SECONDARY -> backgroundColor.copy(alpha = 0.08f)
    }
    // Clipping comes before background so the fill follows the rounded shape; because sizeIn sits
    // outside padding, the 32dp by 6dp minimum includes the 6dp and 2dp insets.
    val tagModifier = modifier
        .clip(shape = shape)
        .background(background)
        .sizeIn(minWidth = 32.dp, minHeight = 6.dp)
        .padding(horizontal = 6.dp, vertical = 2.dp)
        .animateContentSize()

    Row(
        modifier = tagModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When shrink is set, the 4dp spacer still follows the icon, so the pill keeps extra room
        // on its right side.
        iconPainter?.let {
            Box(
                modifier = Modifier.size(15.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = it,
                    contentDescription = "tag icon",
                    colorFilter = iconColorFilter
                        ?: ColorFilter.tint(
                            color = when (type) {
                                TagType.PRIMARY -> BraviNoColor.Mono.white
                                TagType.SECONDARY -> BraviNoColor.Primary.blueDark
                            },
                        ),
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Whitespace-only text counts as blank, so it is hidden just like shrink, matching the
        // pill shape chosen above.
        if (shrink.not() && text.isBlank().not()) {
            Text(
                modifier = Modifier.wrapContentHeight(),
                text = text,
                color = textColor
                    ?: when (type) {
                        TagType.PRIMARY -> BraviNoColor.Mono.white
                        TagType.SECONDARY -> BraviNoColor.Primary.blueDark
                    },
                style = language.style.copy(fontSize = fontSize),
            )
        }
    }
}

/**
 * Defaults for the fontSize parameter: any language other than EN gets the JA size.
 */
private val DEFAULT_FONT_SIZE_EN = 11.sp
private val DEFAULT_FONT_SIZE_JA = 10.sp

@ElementsPreview
@Composable
private fun TagPreview() {
    // Shows each type with an English and a Japanese label side by side.
    ElementsPreviewKit {
        // primary
        Row {
            Tag(text = "Tag", language = TagLanguage.EN, type = TagType.PRIMARY)
            Spacer(Modifier.width(2.dp))
            Tag(text = "タグ", language = TagLanguage.JA, type = TagType.PRIMARY)
        }
        Spacer(Modifier.height(20.dp))

        // secondary
        Row {
            Tag(text = "Tag", language = TagLanguage.EN, type = TagType.SECONDARY)
            Spacer(Modifier.width(2.dp))
            Tag(text = "タグ", language = TagLanguage.JA, type = TagType.SECONDARY)
        }
    }
}
