/*
 * Lays out the level check introduction inside a caller's ConstraintLayout, stacking a title
 * header, an image, a description and an OK button from top to bottom. A round badge is drawn over
 * the image's top-left corner, and a speaker name bubble over the description's top-left corner.
 * Every element is pinned with constrainAs to one of the references created at the start of the
 * function. The caller supplies the content model, the click callback and the font scale that
 * chooses the badge text size.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayoutScope

import coil.compose.AsyncImage

import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent

// Content of the level check introduction dialog, laid out inside its ConstraintLayout.
@Composable
internal fun ConstraintLayoutScope.LevelCheckTestIntroductionConstraintContent(
    introductionContent: LevelCheckTestIntroductionContent,
    onOkButtonClick: () -> Unit,
    fontScale: Float
) {
    // All eight references are used below, one per constrainAs block, so a new element needs a new
    // name added to this destructuring.
    val (header, firstDivider, imageView, secondDivider, center, description, name, okButton) = createRefs()

    Box(
        modifier = Modifier
            .constrainAs(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .background(MaterialTheme.colorScheme.primary)
            .padding(Dimens.dimenMedium),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = introductionContent.title,
            modifier = Modifier
                .align(Alignment.TopCenter),
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }

    // A zero-height divider serves as an anchor under the header: both the image and the round
    // badge link their tops to its bottom.
    Divider(
        modifier = Modifier
            .constrainAs(firstDivider) {
                top.linkTo(header.bottom)
            }
            .height(Dimens.dimenZero)
    )

    // An aspect ratio of 1 / 0.5f equals 2, so the image is twice as wide as it is tall; for
    // example, 300dp of width gives 150dp of height.
    AsyncImage(
        model = introductionContent.imageUrl,
        contentDescription = "Introduction image",
        modifier = Modifier
            .constrainAs(imageView) {
                top.linkTo(firstDivider.bottom)
            }
            .aspectRatio(1 / 0.5f),
        contentScale = ContentScale.FillWidth
    )

    // The badge shares the image's top anchor and links to the parent start, so it overlaps the
    // image's top-left corner instead of sitting below the image.
    Box(
        modifier = Modifier.constrainAs(center) {
            top.linkTo(firstDivider.bottom)
            start.linkTo(parent.start)
        },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = apparray.edison_android_renewal.R.drawable.background_level_check_test_rounds),
            contentDescription = null
        )
        val statusText = stringResource(
            id = apparray.edison_android_renewal.R.string.level_check_round,
            introductionContent.roundNumber
        )
        // A font scale of 1.0 or less keeps the small size; a larger user scale such as 1.3
        // switches to the extra-extra-small size, which offsets the enlarged system text.
        val testRoundFontSize =
            if (fontScale <= 1.0) FontDimens.fontSmall else FontDimens.fontXXSmall

        Text(
            text = statusText,
            color = MaterialTheme.colorScheme.primary,
            fontSize = testRoundFontSize,
            fontWeight = FontWeight.Bold
        )
    }

    // This divider sits between the image bottom and the description top, so the lower part of the
    // dialog hangs from the image.
    Divider(
        modifier = Modifier
            .constrainAs(secondDivider) {
                top.linkTo(imageView.bottom)
                bottom.linkTo(description.top)
            }
            .height(Dimens.dimenZero)
    )
    // The description is constrained between the second divider and the button top, while the
    // button links its top back to the description bottom, chaining the two together.
    Box(
        modifier = Modifier
            .constrainAs(description) {
                top.linkTo(secondDivider.bottom)
                bottom.linkTo(okButton.top)
            }
            .padding(vertical = Dimens.dimenPostMedium, horizontal = Dimens.dimenMedium),
        contentAlignment = Alignment.TopStart
    ) {
        DescriptionText(introductionContent)
    }
    // The name bubble uses the description's top anchor, so it overlaps the description's top-left
    // corner.
    BubbleNameText(
        text = stringResource(id = jp.bravino.core.designsystem.R.string.protty),
        modifier = Modifier
            .constrainAs(name) {
                top.linkTo(secondDivider.bottom)
                start.linkTo(parent.start)
            }
            .padding(start = Dimens.dimenMedium)
    )
    // Linking both start and end to the parent centers the button; its width is fixed, and the
    // bottom padding is applied inside that width.
    Button(
        onClick = onOkButtonClick,
        modifier = Modifier
            .constrainAs(okButton) {
                top.linkTo(description.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .width(DIALOG_OK_BUTTON_WIDTH_DP)
            .padding(bottom = Dimens.dimenPostMedium)
    ) {
        DialogOkButtonText()
    }
}

// Label of the dialog's OK button
@Composable
private fun DialogOkButtonText() {
    Text(text = stringResource(id = jp.bravino.core.designsystem.R.string.OK))
}
