/*
 * Builds curriculum-choice dialogs for a study report. Each dialog shows the chapter title of a
 * Recommend's level above a column of tappable rows. The three public dialogs differ only in which
 * rows they pass into CurriculumBaseDialog, and every row goes through CurriculumDialogButton,
 * which hands the same Recommend back to the caller's callback on tap. Dismissing by back press or
 * an outside tap calls onCancelClick. Nothing here hides the dialog, so the caller must stop
 * composing it when a callback fires.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Replay
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.window.Dialog
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.domain.content.model.fullChapterTitle
import jp.bravino.ui.cando.RecommendPreviewParameterProvider
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Offers two choices: continue the recommended curriculum or create a new one. The proceed row
 * comes first because rows stack in the order they are called.
 */
@Composable
fun ProceedCurriculumDialog(
    recommend: Recommend,
    onProceedClick: (Recommend) -> Unit,
    onCreateNewClick: (Recommend) -> Unit,
    onCancelClick: () -> Unit,
) {
    CurriculumBaseDialog(
        recommend.level.fullChapterTitle,
        onCancelClick,
    ) {
        ProceedCurriculumButton(onProceedClick, recommend)
        CreateCurriculumButton(onCreateNewClick, recommend)
    }
}

/**
 * Renders once for each Recommend the provider yields, and the empty lambdas make taps do nothing.
 */
@Preview
@Composable
fun ProceedCurriculumDialogPreview(
    @PreviewParameter(RecommendPreviewParameterProvider::class) recommend: Recommend,
) {
    EdisonThemeMaterial2 {
        ProceedCurriculumDialog(recommend, {}, {}, {})
    }
}

/**
 * Has the same layout as the proceed dialog, but its first row uses the change label and the
 * Replay icon. Both rows pass along the recommend they were given.
 */
@Composable
fun ChangeCurriculumDialog(
    recommend: Recommend,
    onChangeClick: (Recommend) -> Unit,
    onCreateNewClick: (Recommend) -> Unit,
    onCancelClick: () -> Unit,
) {
    CurriculumBaseDialog(
        recommend.level.fullChapterTitle,
        onCancelClick,
    ) {
        ChangeCurriculumButton(onChangeClick, recommend)
        CreateCurriculumButton(onCreateNewClick, recommend)
    }
}

@Preview
@Composable
fun ChangeCurriculumDialogPreview(
    @PreviewParameter(RecommendPreviewParameterProvider::class) recommend: Recommend,
) {
    EdisonThemeMaterial2 {
        ChangeCurriculumDialog(recommend, {}, {}, {})
    }
}

/**
 * Shows only the create row. No cancel row is drawn, so leaving without choosing works only
 * through dismissal.
 */
@Composable
fun CreateCurriculumDialog(
    recommend: Recommend,
    onCreateNewClick: (Recommend) -> Unit,
    onCancelClick: () -> Unit,
) {
    CurriculumBaseDialog(
        recommend.level.fullChapterTitle,
        onCancelClick,
    ) {
        CreateCurriculumButton(onCreateNewClick, recommend)
    }
}

@Preview
@Composable
fun CreateCurriculumDialogPreview(
    @PreviewParameter(RecommendPreviewParameterProvider::class) recommend: Recommend,
) {
    EdisonThemeMaterial2 {
        CreateCurriculumDialog(recommend, {}, {})
    }
}

/**
 * Runs buttonsContent inside the Column, so the ColumnScope receiver lets rows use column
 * modifiers, and the rows appear below the title in call order.
 */
@Composable
fun CurriculumBaseDialog(
    title: String,
    onCancelClick: () -> Unit,
    buttonsContent: @Composable ColumnScope.() -> Unit,
) {
    Dialog(onDismissRequest = onCancelClick) {
        // Clip comes before background so the surface colour is cut to rounded corners. With the
        // order swapped, the colour would paint square corners. The padding comes last, so it sits
        // inside the coloured area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(Dimens.dimenSmall))
                .background(color = MaterialTheme.colors.surface)
                .padding(
                    vertical = Dimens.dimenMedium,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Together with the column's dimenMedium vertical padding, this tiny spacer sets the
            // gap above the title.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimenTiny))
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = Dimens.dimenMedium),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
            )
            // Separates the title from the first button row.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimenMedium))
            buttonsContent()
        }
    }
}

/**
 * stringResource is read during composition, so the label follows the current locale.
 */
@Composable
fun ProceedCurriculumButton(
    onClick: (Recommend) -> Unit,
    recommend: Recommend,
) = CurriculumDialogButton(
    onClick,
    icon = Icons.Default.ArrowForward,
    text = stringResource(id = R.string.study_report_dialog_button_proceed_curriculum),
    recommend = recommend,
)

@Composable
fun ChangeCurriculumButton(
    onClick: (Recommend) -> Unit,
    recommend: Recommend,
) = CurriculumDialogButton(
    onClick,
    icon = Icons.Default.Replay,
    text = stringResource(id = R.string.study_report_dialog_button_change_curriculum),
    recommend = recommend,
)

@Composable
fun CreateCurriculumButton(
    onClick: (Recommend) -> Unit,
    recommend: Recommend,
) = CurriculumDialogButton(
    onClick,
    icon = Icons.Default.Edit,
    text = stringResource(id = R.string.study_report_dialog_button_create_new_curriculum),
    recommend = recommend,
)

/**
 * The modifier is the second parameter and has a default, so the wrappers pass icon, text and
 * recommend by name. Clickable comes before padding, which makes the whole padded row the touch
 * target and ripple area.
 */
@Composable
fun CurriculumDialogButton(
    onClick: (Recommend) -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    text: String,
    recommend: Recommend,
) {
    Row(
        modifier
            .clickable { onClick(recommend) }
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription marks the icon as decorative, and the Text beside it carries
        // the label for accessibility.
        Icon(
            imageVector = icon,
            contentDescription = null,
        )
        // Start padding keeps a dimenSmall gap between the icon and the label.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = Dimens.dimenSmall),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
    }
}
