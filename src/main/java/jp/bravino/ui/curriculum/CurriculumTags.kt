/*
 * Draws curriculum badges in Compose. A level tag takes its colors from its darkText flag and is
 * drawn shrunk when not selected. A status tag maps each TagType to a fixed label and color pair.
 * A lazy horizontal row lays out level tags and gives every tag the same selected flag, so they
 * all shrink or expand together.
 */
package jp.bravino.ui.curriculum

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.LevelTag
import jp.bravino.domain.curriculum.model.TagType
import jp.bravino.ui.components.EdisonShrinkableTag
import jp.bravino.ui.components.EdisonTag
import jp.bravino.ui.extension.toColor

@Composable
internal fun LevelTag(tag: LevelTag, selected: Boolean) {
    EdisonShrinkableTag(
        title = tag.title,
        backgroundColor = if (tag.darkText) edisonGreyVeryLight else tag.colorHex.toColor(),
        textColor = if (tag.darkText) BraviNoColor.Mono.black else Color.White,
        shrink = !selected
    )
}

@Composable
internal fun CurriculumTag(tag: TagType) {
    // This when is an expression, so it must cover every TagType; a new TagType value will not
    // compile until it gets a branch here.
    val edisonTag = when(tag) {
        TagType.NEW -> EdisonTag(
            titleRes = R.string.new_en,
            backgroundColor = BraviNoColor.Secondary.orange,
            textColor = Color.White,
        )
        TagType.LEARNING -> EdisonTag(
            titleRes = R.string.learning_now,
            backgroundColor = edisonLightBlue,
            textColor = Color.White
        )
        TagType.UNCOMPLETED -> EdisonTag(
            titleRes = R.string.not_completed,
            backgroundColor = edisonGreyVeryLight,
            textColor = BraviNoColor.Mono.black
        )
        TagType.COMPLETED -> EdisonTag(
            titleRes = R.string.learning_completed,
            backgroundColor = BraviNoColor.Secondary.yellow,
            textColor = Color.White
        )
    }

    EdisonTag(tag = edisonTag)
}

@Composable
fun LevelTags(modifier: Modifier = Modifier, tags: List<LevelTag>, selected: Boolean) {
    LazyRow(modifier = modifier) {
        items(tags) {
            LevelTag(it, selected)
            // The spacer follows every tag, including the last, so the row ends with a dimenTiny
            // gap.
            Spacer(modifier = Modifier.width(Dimens.dimenTiny))
        }
    }
}
