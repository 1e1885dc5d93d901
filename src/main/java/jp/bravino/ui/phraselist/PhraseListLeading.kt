/*
 * Builds the onboarding overlays for the key-phrase list screens: two card dialogs that fill
 * LeadingCardDialog with title and message strings, their previews, and six full-screen
 * spotlights. Each spotlight function lays out a ConstraintLayout, passes the caller's
 * highlightRect and onClick to LeadingSpotLight, and anchors a guidance bubble (and, in five of
 * them, a hand-tap animation) to the spotlight's edges or to each other. The caller owns the rect
 * and the click; nothing here keeps state. The layouts differ only in the anchor chain and the
 * guidance string.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.components.ProttyGuidanceBubble
import jp.bravino.ui.components.leading.HandTapLottie
import jp.bravino.ui.components.leading.LeadingCardDialog
import jp.bravino.ui.components.leading.LeadingSpotLight

/**
 * Passes imageUrl and onClick through unchanged, so what a tap does, including closing the dialog,
 * is decided by the caller.
 */
@Composable
fun LevelKeyPhraseListLeadingDialog(imageUrl: String, onClick: () -> Unit) {
    LeadingCardDialog(
        imageUrl = imageUrl,
        titleStr = stringResource(id = R.string.level_key_phrase_list_leading_title),
        bodyStr = stringResource(id = R.string.level_key_phrase_list_leading_message),
        onClick = onClick,
    )
}

/**
 * Same wrapper as the level dialog, differing only in the two after-review string resources.
 */
@Composable
fun AfterReviewKeyPhraseListLeadingDialog(imageUrl: String, onClick: () -> Unit) {
    LeadingCardDialog(
        imageUrl = imageUrl,
        titleStr = stringResource(id = R.string.after_review_key_phrase_list_leading_title),
        bodyStr = stringResource(id = R.string.after_review_key_phrase_list_leading_message),
        onClick = onClick,
    )
}

@Preview
@Composable
fun LevelKeyPhraseListProttyDialogPreview() {
    // Wrapped in EdisonTheme so the preview renders with the app theme that LeadingCardDialog
    // reads.
    EdisonTheme {
        LevelKeyPhraseListLeadingDialog(
            imageUrl = "",
            onClick = {},
        )
    }
}

@Preview
@Composable
fun AfterReviewKeyPhraseListProttyDialogPreview() {
    EdisonTheme {
        AfterReviewKeyPhraseListLeadingDialog(
            imageUrl = "",
            onClick = {},
        )
    }
}

/**
 * Stacks bottom-up: the hand's bottom sits on the spotlight's bottom edge, and the bubble's bottom
 * sits on the hand's top, so moving highlightRect shifts the whole stack.
 */
@Composable
fun LevelKeyPhraseListHealthyLessonSpotLight(
    highlightRect: Rect,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // All three refs are created up front, so constraints can name any of them regardless of
        // the order the children are declared in.
        val (handTap, prottyGuidance, leadingSpotLight) = createRefs()

        // Emitted first, so the hand and bubble composed after it are drawn over the spotlight
        // layer.
        LeadingSpotLight(
            leadingSpotLight,
            highlightRect = highlightRect,
            onClick = onClick,
        )

        // Padding comes after constrainAs, so the constrained box keeps its anchor and the
        // animation is lifted by dimenSmall inside it.
        HandTapLottie(
            modifier = Modifier
                .constrainAs(handTap) {
                    start.linkTo(parent.start)
                    bottom.linkTo(leadingSpotLight.bottom)
                }
                .padding(
                    bottom = Dimens.dimenSmall,
                ),
        )

        ProttyGuidanceBubble(
            modifier = Modifier
                .constrainAs(prottyGuidance) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Chained to the hand rather than to the spotlight; changing the hand's
                    // constraints also moves the bubble.
                    bottom.linkTo(handTap.top)
                },
            guidanceText = stringResource(id = R.string.level_key_phrase_list_healthy_lesson_spotlight_message),
            visible = true,
        )
    }
}

/**
 * Reverses the stack: the bubble hangs below the spotlight's bottom edge, and the hand stands on
 * the bubble's top at its start edge, between the bubble and the highlighted area.
 */
@Composable
fun LevelKeyPhraseListSuggestedLessonSpotLight(
    highlightRect: Rect,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (handTap, prottyGuidance, leadingSpotLight) = createRefs()

        LeadingSpotLight(
            leadingSpotLight,
            highlightRect = highlightRect,
            onClick = onClick,
        )

        ProttyGuidanceBubble(
            modifier = Modifier
                .constrainAs(prottyGuidance) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking top to the spotlight's bottom places the bubble under the highlight,
                    // centred by the start and end links.
                    top.linkTo(leadingSpotLight.bottom)
                },
            guidanceText = stringResource(id = R.string.level_key_phrase_list_suggested_lesson_leading_message),
            visible = true,
        )

        HandTapLottie(
            modifier = Modifier
                .constrainAs(handTap) {
                    // Aligned to the bubble's start rather than the parent's, so the hand follows
                    // the bubble's horizontal position.
                    start.linkTo(prottyGuidance.start)
                    bottom.linkTo(prottyGuidance.top)
                }
                .padding(
                    bottom = Dimens.dimenSmall,
                ),
        )
    }
}

/**
 * Same anchor chain as LevelKeyPhraseListSuggestedLessonSpotLight; only the guidance string
 * differs.
 */
@Composable
fun LevelKeyPhraseListPlayAllSuggestedSpotLight(
    highlightRect: Rect,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (handTap, prottyGuidance, leadingSpotLight) = createRefs()

        LeadingSpotLight(
            leadingSpotLight,
            highlightRect = highlightRect,
            onClick = onClick,
        )

        ProttyGuidanceBubble(
            modifier = Modifier
                .constrainAs(prottyGuidance) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(leadingSpotLight.bottom)
                },
            guidanceText = stringResource(id = R.string.level_key_phrase_list_play_all_suggested_leading_message),
            visible = true,
        )

        HandTapLottie(
            modifier = Modifier
                .constrainAs(handTap) {
                    start.linkTo(prottyGuidance.start)
                    bottom.linkTo(prottyGuidance.top)
                }
                .padding(
                    bottom = Dimens.dimenSmall,
                ),
        )
    }
}

/**
 * Splits the overlay around the highlight: the bubble sits above the spotlight's top edge and the
 * hand sits at its bottom edge, both starting from the parent's start.
 */
@Composable
fun LessonKeyPhraseListLeadingSpotLight(
    highlightRect: Rect,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (handTap, prottyGuidance, leadingSpotLight) = createRefs()

        LeadingSpotLight(
            leadingSpotLight,
            highlightRect = highlightRect,
            onClick = onClick,
        )

        HandTapLottie(
            modifier = Modifier
                .constrainAs(handTap) {
                    start.linkTo(parent.start)
                    // Linked to the spotlight's bottom, so the hand's position follows
                    // highlightRect on this screen.
                    bottom.linkTo(leadingSpotLight.bottom)
                }
                .padding(
                    bottom = Dimens.dimenSmall,
                ),
        )

        ProttyGuidanceBubble(
            modifier = Modifier
                .constrainAs(prottyGuidance) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Anchored to the spotlight itself, not the hand, so this bubble does not move
                    // if the hand's constraints change.
                    bottom.linkTo(leadingSpotLight.top)
                }
                .padding(
                    bottom = Dimens.dimenSmall,
                ),
            guidanceText = stringResource(id = R.string.lesson_key_phrase_list_leading_message),
            visible = true,
        )
    }
}

/**
 * Same anchor chain as LevelKeyPhraseListHealthyLessonSpotLight: the hand is on the spotlight's
 * bottom and the bubble is on the hand, with the book-open message.
 */
@Composable
fun PhraseListBookOpenSpotLight(
    highlightRect: Rect,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (handTap, prottyGuidance, leadingSpotLight) = createRefs()

        LeadingSpotLight(
            leadingSpotLight,
            highlightRect = highlightRect,
            onClick = onClick,
        )

        HandTapLottie(
            modifier = Modifier
                .constrainAs(handTap) {
                    start.linkTo(parent.start)
                    bottom.linkTo(leadingSpotLight.bottom)
                }
                .padding(
                    bottom = Dimens.dimenSmall,
                ),
        )

        ProttyGuidanceBubble(
            modifier = Modifier
                .constrainAs(prottyGuidance) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(handTap.top)
                },
            guidanceText = stringResource(id = R.string.phrase_list_book_open_leading_message),
            visible = true,
        )
    }
}

/**
 * The only spotlight without a hand animation, so it creates just two refs and the bubble alone
 * guides the tap.
 */
@Composable
fun NextDayReviewCardLeadingSpotLight(
    highlightRect: Rect,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (prottyGuidance, leadingSpotLight) = createRefs()

        LeadingSpotLight(
            leadingSpotLight,
            highlightRect = highlightRect,
            onClick = onClick,
        )

        ProttyGuidanceBubble(
            modifier = Modifier
                .constrainAs(prottyGuidance) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Bubble sits above the highlight, with dimenMedium padding setting the gap to
                    // the spotlight's top edge.
                    bottom.linkTo(leadingSpotLight.top)
                }
                .padding(
                    bottom = Dimens.dimenMedium,
                ),
            guidanceText = stringResource(id = R.string.next_day_review_leading_message),
            visible = true,
        )
    }
}
