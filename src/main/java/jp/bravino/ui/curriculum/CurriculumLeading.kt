/*
 * Renders two kinds of curriculum guidance for a step: a spotlight over a given rectangle with an
 * optional bubble above it, and a standalone dismissible message. Both read the step's optional
 * message resource, but only the message view renders nothing when it is null.
 */
package jp.bravino.ui.curriculum

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.ui.components.ProttyGuidanceBubble
import jp.bravino.ui.components.leading.LeadingMessageContent
import jp.bravino.ui.components.leading.LeadingSpotLight

@Composable
fun CurriculumSpotlightLeading(
    step: CurriculumLeadingStep,
    highlightRect: Rect,
    onClick: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (bubbleRef, highlightBG) = createRefs()

        // Takes the highlightBG reference, which the bubble's bottom constraint links to.
        LeadingSpotLight(
            ref = highlightBG,
            highlightRect = highlightRect,
            onClick = onClick
        )

        // The guidance bubble sits centered horizontally, right above the highlighted area
        step.messageRes?.let {
            ProttyGuidanceBubble(
                modifier =
                    Modifier
                        .constrainAs(bubbleRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(highlightBG.top)
                        }.padding(
                            bottom = Dimens.dimenMedium,
                        ),
                guidanceText = stringResource(it),
                visible = true
            )
        }
    }
}

@Composable
fun CurriculumMessageLeading(
    step: CurriculumLeadingStep,
    onDismiss: () -> Unit
) {
    // A null message resource returns early, so nothing is shown and onDismiss is never offered.
    val message = step.messageRes?.let { stringResource(it) } ?: return
    LeadingMessageContent(
        guidanceText = message,
        dismiss = onDismiss,
        withConfetti = step == CurriculumLeadingStep.COMPLETED
    )
}
