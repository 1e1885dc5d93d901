/*
 * Shows a modal thank-you dialog after feedback is submitted. It has a centred title, an image
 * with a name bubble over its top edge, a message, two grey-labelled sections echoing the reported
 * evaluation and the reason, and a Done button. The Done button and the dialog's dismiss request
 * both call the caller's onDismiss, so the caller decides when the dialog leaves composition.
 * TopImage and Subtitle are private layout helpers. The preview feeds sample styled text.
 */
package jp.bravino.core.ui.lesson.sttfeedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.R
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.designsystem.elements.ButtonMain

/**
 * The dialog never hides itself: the caller must stop composing it inside onDismiss, or it stays
 * on screen after Done or a back press.
 */
@Composable
public fun SttFeedbackThankYouDialog(
    onDismiss: () -> Unit,
    imageUrl: String,
    reportedEvaluation: AnnotatedString,
    reason: String
) {
    // With dismissOnClickOutside off, only a dismiss request such as back press or the Done button
    // closes the dialog, so it cannot be lost by a stray tap.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        Card {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.feedback_thank_you_title),
                    style = MaterialTheme.typography.titleLarge,
                )
                // This inner column is start-aligned, while the outer column keeps the title and
                // button centred.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    TopImage(imageUrl = imageUrl)
                    Text(
                        text = stringResource(id = R.string.feedback_thank_you_message),
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Subtitle(
                        stringResource(R.string.evaluation_reported_label),
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    // This takes an AnnotatedString, so span styles such as the coloured words in
                    // the preview survive into the rendered text.
                    Text(
                        text = reportedEvaluation,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Subtitle(
                        stringResource(R.string.selected_evaluation_label),
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    // The reason arrives as a plain String, so unlike the evaluation above it
                    // carries no styling.
                    Text(
                        text = reason,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // This calls the same onDismiss as the dialog's dismiss request, so the caller
                // handles both paths in one place.
                ButtonMain(
                    modifier = Modifier.padding(top = 32.dp),
                    title = stringResource(R.string.done),
                    onClick = onDismiss
                )
            }
        }
    }
}

/**
 * Builds a full-width image 150dp high, with a name bubble laid over its top edge.
 */
@Composable
private fun TopImage(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier) {
        // Both references are needed because the bubble is positioned relative to the image rather
        // than to the parent.
        val (text, image) = createRefs()
        AsyncImage(
            model = imageUrl,
            contentDescription = "feedback image",
            modifier = Modifier
                .constrainAs(image) {
                    // The image has no vertical constraint, so it sits at the layout's top and the
                    // bubble may extend above the layout's own bounds.
                    centerHorizontallyTo(parent)
                }
                .fillMaxWidth()
                .height(150.dp),
        )
        // The name comes from the design-system module's resources, not from this module's R.
        val protty = stringResource(jp.bravino.core.designsystem.R.string.protty)
        BubbleNameText(
            text = protty,
            modifier = Modifier
                // Centres the name bubble vertically on the image's top edge
                .constrainAs(text) {
                    top.linkTo(image.top)
                    // The bubble has no horizontal constraint, so it sits at the start, and the
                    // 16dp start padding offsets it from the edge.
                    bottom.linkTo(image.top)
                }
                .padding(start = 16.dp)
        )
    }
}

/**
 * Renders a section label on a light grey strip.
 */
@Composable
private fun Subtitle(
    text: String,
    modifier: Modifier = Modifier
) {
    // Background comes before padding in the chain, so the grey fill covers the 8dp by 2dp padding
    // around the text.
    Text(
        text = text,
        modifier = modifier
            .background(BraviNoColor.Mono.grayLight1)
            .padding(
                horizontal = 8.dp,
                vertical = 2.dp
            ),
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * Renders the dialog in both light and dark themes inside the app theme.
 */
@PreviewLightDark
@Composable
fun ThankYouFeedbackDialogPreview() {
    EdisonTheme {
        SttFeedbackThankYouDialog(
            reason = "They say \"how high is your taller than the trees\" in this situation.",
            imageUrl = "",
            reportedEvaluation = buildAnnotatedString{
                append("I shock because ")
                withStyle(SpanStyle(color = BraviNoColor.Support.redLight)) {
                    append("its")
                }
                append( " is very ")
                withStyle(SpanStyle(color = BraviNoColor.Support.redLight)) {
                    append("horting")
                }
                append(" .")
                            },
            onDismiss = {}
        )
    }
}
