/*
 * Shows a level-check introduction as a modal dialog. The Short, Long, Practice and Open entry
 * points all hand their content and OK callback to LevelCheckTestIntroductionBaseDialog, which
 * wraps LevelCheckTestIntroductionConstraintContent in a rounded, full-width card. DescriptionText
 * renders the description with its highlighted tail in the theme's primary color. Each entry point
 * has a Preview inside EdisonTheme that is fed one shared sample, with the type swapped by copy().
 * No state is held here, so the caller decides when the dialog appears and when it goes away.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.levelcheck.LevelCheckContentType
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent

/**
 * Internal, so other files of this module can share one OK button width.
 */
internal val DIALOG_OK_BUTTON_WIDTH_DP = 200.dp

@Composable
fun LevelCheckTestIntroductionShortDialog(
    introductionContent: LevelCheckTestIntroductionContent,
    onOkButtonClick: () -> Unit
) {
    // Adds nothing of its own and leaves fontScale at its default, so any difference from the
    // Long, Practice and Open dialogs has to come from introductionContent.
    LevelCheckTestIntroductionBaseDialog(
        introductionContent = introductionContent,
        onOkButtonClick = onOkButtonClick
    )
}

@Preview(apiLevel = 28)
@Composable
fun LevelCheckTestIntroductionShortDialogPreview() {
    // EdisonTheme supplies the MaterialTheme colors and typography that the base dialog and
    // DescriptionText read; without it the preview would show default Material values.
    EdisonTheme {
        LevelCheckTestIntroductionShortDialogPreviewContent()
    }
}

@Composable
fun LevelCheckTestIntroductionLongDialog(
    introductionContent: LevelCheckTestIntroductionContent,
    onOkButtonClick: () -> Unit
) {
    LevelCheckTestIntroductionBaseDialog(
        introductionContent = introductionContent,
        onOkButtonClick = onOkButtonClick
    )
}

@Preview(apiLevel = 28)
@Composable
fun LevelCheckTestIntroductionLongDialogPreview() {
    EdisonTheme {
        LevelCheckTestIntroductionLongDialogPreviewContent()
    }
}

@Composable
fun LevelCheckTestIntroductionPracticeDialog(
    introductionContent: LevelCheckTestIntroductionContent,
    onOkButtonClick: () -> Unit
) {
    LevelCheckTestIntroductionBaseDialog(
        introductionContent = introductionContent,
        onOkButtonClick = onOkButtonClick
    )
}

@Preview(apiLevel = 28)
@Composable
fun LevelCheckTestIntroductionPracticeDialogPreview() {
    EdisonTheme {
        LevelCheckTestIntroductionPracticeDialogPreviewContent()
    }
}

@Composable
fun LevelCheckTestIntroductionOpenDialog(
    introductionContent: LevelCheckTestIntroductionContent,
    onOkButtonClick: () -> Unit
) {
    LevelCheckTestIntroductionBaseDialog(
        introductionContent = introductionContent,
        onOkButtonClick = onOkButtonClick
    )
}

@Preview(apiLevel = 28)
@Composable
fun LevelCheckTestIntroductionOpenDialogPreview() {
    EdisonTheme {
        LevelCheckTestIntroductionOpenDialogPreviewContent()
    }
}

/**
 * When fontScale is not passed, it is read from the Context's configuration at composition, and a
 * caller may pass a fixed scale instead; it goes down to
 * LevelCheckTestIntroductionConstraintContent unchanged.
 */
@Composable
fun LevelCheckTestIntroductionBaseDialog(
    fontScale: Float = LocalContext.current.resources.configuration.fontScale,
    introductionContent: LevelCheckTestIntroductionContent,
    onOkButtonClick: () -> Unit
) {
    // The empty onDismissRequest ignores back presses and taps outside, so the dialog closes only
    // when the caller stops composing it, for example after onOkButtonClick.
    Dialog(
        onDismissRequest = {},
    ) {
        // clip comes before background so the fill is drawn inside the rounded shape; swapping
        // them would paint square corners. wrapContentHeight lets the card's height follow its
        // content.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(Dimens.dimenSmall))
                .background(MaterialTheme.colorScheme.background)
        ) {
            LevelCheckTestIntroductionConstraintContent(
                introductionContent = introductionContent,
                onOkButtonClick = onOkButtonClick,
                fontScale = fontScale
            )
        }
    }
}

// Description followed by the highlighted part in the primary color
@Composable
internal fun DescriptionText(introductionContent: LevelCheckTestIntroductionContent) {
    // The whole text is bold edisonGrey, and the SpanStyle overrides only the color of the
    // highlight, so its weight and typography stay the same. Nothing is inserted between the two
    // strings, so description must end with its own separator or line break.
    Text(
        text = buildAnnotatedString {
            append(introductionContent.description)
            withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                append(introductionContent.descriptionHighlight)
            }
        },
        color = edisonGrey,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyMedium
    )
}

/** Sample content of the previews: the short-answer sample of the singletons, per dialog type. */
private val previewIntroductionContent = LevelCheckTestIntroductionContent(
    type = LevelCheckContentType.SHORT,
    title = "短い回答",
    roundNumber = 2,
    imageFileName = "",
    description = "相手が理解できる発音で話せるかチェックするよ。\n初めて行った町で道を聞くときのように、",
    descriptionHighlight = "大きい声ではっきりと発音しよう！",
)

@Composable
private fun LevelCheckTestIntroductionShortDialogPreviewContent() {
    // onOkButtonClick is a no-op, so tapping OK in the preview does nothing.
    LevelCheckTestIntroductionShortDialog(
        introductionContent = previewIntroductionContent,
        onOkButtonClick = {}
    )
}

@Composable
private fun LevelCheckTestIntroductionLongDialogPreviewContent() {
    // copy() keeps every other field of the sample and changes only the type, so all four previews
    // show the same text.
    LevelCheckTestIntroductionLongDialog(
        introductionContent = previewIntroductionContent.copy(type = LevelCheckContentType.LONG),
        onOkButtonClick = {}
    )
}

@Composable
private fun LevelCheckTestIntroductionPracticeDialogPreviewContent() {
    LevelCheckTestIntroductionPracticeDialog(
        introductionContent = previewIntroductionContent.copy(type = LevelCheckContentType.PRACTICE),
        onOkButtonClick = {}
    )
}

@Composable
private fun LevelCheckTestIntroductionOpenDialogPreviewContent() {
    LevelCheckTestIntroductionOpenDialog(
        introductionContent = previewIntroductionContent.copy(type = LevelCheckContentType.OPEN),
        onOkButtonClick = {}
    )
}
