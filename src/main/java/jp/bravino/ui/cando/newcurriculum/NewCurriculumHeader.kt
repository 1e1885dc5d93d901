/*
 * Renders a curriculum level header in Compose: a bold chapter title, a wrapping row of three
 * tags, then a gray summary line. NewCurriculumHeader reads every string from one Level and hands
 * the tag texts to NewCurriculumTag. NewCurriculumTag chooses a filled or an outlined look
 * depending on whether it gets a background colour. The previews wrap each composable in
 * EdisonTheme so the MaterialTheme colours and typography come from the app theme.
 */
package jp.bravino.ui.cando.newcurriculum

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.model.fullChapterTitle
import jp.bravino.ui.cando.LevelPreviewParameterProvider

/**
 * The caller's modifier is applied only to the outer Column. The tag row and the tags build their
 * own modifiers from scratch.
 */
@Composable
fun NewCurriculumHeader(
    modifier: Modifier = Modifier,
    level: Level,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        Text(
            text = level.fullChapterTitle,
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )

        // FlowRow moves tags to a new line when the width runs out. Both spacings are zero because
        // the horizontal gaps come from the Spacer items placed between the tags.
        FlowRow(
            modifier = Modifier
                .wrapContentWidth()
                .padding(vertical = Dimens.dimenSmall),
            mainAxisSpacing = 0.dp,
            crossAxisSpacing = 0.dp
        ) {

            // Only this tag gets a background, so it is drawn filled with white text. The eiken
            // and toeic tags fall through to the outlined gray style.
            NewCurriculumTag(
                background = edisonLightBlue,
                text = level.levelWithCefr
            )

            Spacer(modifier = Modifier.width(Dimens.dimenSmall))

            NewCurriculumTag(
                text = level.eiken
            )

            Spacer(modifier = Modifier.width(Dimens.dimenSmall))

            NewCurriculumTag(
                text = level.toeic
            )
        }

        Text(
            text = level.summary,
            color = BraviNoColor.Mono.grayDark,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Preview
@Composable
fun NewCurriculumHeaderPreview(
    @PreviewParameter(LevelPreviewParameterProvider::class) level: Level,
) {
    // PreviewParameter renders one preview for each Level the provider yields. The surface
    // background makes the onBackground title visible against a theme colour.
    EdisonTheme {
        NewCurriculumHeader(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surface),
            level = level
        )
    }
}

// Filled tag with white text when a background is given, outlined gray tag otherwise.
@Composable
fun NewCurriculumTag(
    modifier: Modifier = Modifier,
    background: Color? = null,
    text: String
) {
    // The clip comes before background so the fill follows the rounded corners; without it the
    // fill would be a plain rectangle. The outlined branch needs no clip because border takes the
    // shape directly. Each branch returns a Pair that is destructured into the modifier and the
    // text colour.
    val (bgModifier, contentColor) = if (background != null) {
        modifier
            .clip(RoundedCornerShape(Dimens.dimenTiny))
            .background(background) to Color.White
    } else {
        modifier.border(
            width = 1.dp,
            color = BraviNoColor.Mono.grayDark,
            shape = RoundedCornerShape(Dimens.dimenTiny)
        ) to BraviNoColor.Mono.grayDark
    }

    // Padding is chained after the fill or border, so it sits inside them and spaces the text away
    // from the edge.
    Box(
        modifier = bgModifier
            .padding(
                horizontal = Dimens.dimenSmall,
                vertical = Dimens.dimenTiny
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = contentColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * All three tag previews use the filled style with fixed sample texts, so only the background
 * branch is rendered here.
 */
@PrintThemePreviews
@Composable
fun NewCurriculumTagCefrPreview() {
    EdisonTheme {
        NewCurriculumTag(
            background = edisonLightBlue,
            text = "A1・初級レベル"
        )
    }
}

@PrintThemePreviews
@Composable
fun NewCurriculumTagEikenPreview() {
    EdisonTheme {
        NewCurriculumTag(
            background = edisonLightBlue,
            text = "英検: 3級"
        )
    }
}

@PrintThemePreviews
@Composable
fun NewCurriculumTagToeicPreview() {
    EdisonTheme {
        NewCurriculumTag(
            background = edisonLightBlue,
            text = "TOEIC: 400"
        )
    }
}
