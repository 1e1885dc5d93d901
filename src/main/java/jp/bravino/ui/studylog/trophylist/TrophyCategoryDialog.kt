/*
 * Shows a trophy category as a modal dialog: a coloured title bar, then a scrolling list with an
 * optional "next step" trophy followed by the completed trophies, and a close button under the
 * card. Every trophy row is drawn by the private TrophyItem, which picks a medal image by the
 * item's subtype and adds its label, a progress caption and a progress bar. The caller decides
 * when the dialog is shown and hides it when onDismiss fires. The previews take sample data from
 * parameter providers.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.window.Dialog

import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.studylog.model.ContinuousConversationTrophyItem
import jp.bravino.domain.studylog.model.NextTrophyItem
import jp.bravino.domain.studylog.model.TotalConversationTrophyItem
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy
import jp.bravino.domain.studylog.model.TrophyItem
import jp.bravino.ui.trophy.MedalImageBox

/**
 * Renders the whole category from data. The title comes from data.title, the optional row from
 * data.nextTrophy and the list rows from data.completedTrophies.
 */
@Composable
fun TrophyCategoryDialog(
    modifier: Modifier = Modifier,
    data: TrophyCategoryWithTrophy,
    onDismiss: () -> Unit,
) {
    // The dialog is closed only through the button below
    Dialog(onDismissRequest = { }) {
        // Caps the column at 90% of the available height so that the close button below the card
        // keeps some room.
        Column(modifier = modifier.fillMaxHeight(0.9f)) {
            // weight(1f) gives the card the height left over after the button has been measured. A
            // long list then scrolls inside the card and does not push the button out of view.
            Card(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(Dimens.dimenSmall),
                elevation = Dimens.dimenSmall,
            ) {
                Column {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.primary)
                            .padding(Dimens.dimenMedium),
                        text = data.title,
                        color = Color.White,
                        fontSize = FontDimens.fontMedium,
                        textAlign = TextAlign.Center,
                    )

                    // The white background sits behind the rows, below the primary-coloured title
                    // bar.
                    LazyColumn(
                        modifier = Modifier.background(Color.White),
                    ) {
                        // When nextTrophy is null, neither the section header nor the row is
                        // emitted. The header and the row share one lazy item, so they always
                        // scroll together.
                        data.nextTrophy?.let {
                            item {
                                Text(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(edisonGreyLight)
                                        .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenSmall),
                                    text = stringResource(id = R.string.next_step),
                                    fontSize = FontDimens.fontSmall,
                                )
                                TrophyItem(modifier = Modifier.padding(Dimens.dimenMedium), item = it)
                            }
                        }

                        // The header is added only when there is at least one completed trophy.
                        // With an empty list, this block and the items call below emit nothing,
                        // and the section disappears.
                        if (data.completedTrophies.isNotEmpty()) {
                            item {
                                Text(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(edisonGreyLight)
                                        .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenSmall),
                                    text = stringResource(id = R.string.completed_trophies),
                                    fontSize = FontDimens.fontSmall,
                                )
                            }
                        }
                        // Unlike the next trophy, each completed trophy is its own lazy item.
                        items(data.completedTrophies) {
                            TrophyItem(
                                modifier = Modifier.padding(Dimens.dimenMedium),
                                item = it,
                            )
                        }
                    }
                }
            }
            // The button sits outside the card, so it stays in place while the list scrolls. It is
            // centred horizontally within the outer column.
            TextButton(
                onClick = onDismiss,
                modifier = Modifier
                    .padding(Dimens.dimenMedium)
                    .align(Alignment.CenterHorizontally),
            ) {
                Text(text = stringResource(id = R.string.close))
            }
        }
    }
}

@Preview
@Composable
fun TrophyCategoryDialogPreview(@PreviewParameter(TrophyCategoryWithTrophyParameterProvider::class) trophyCategoryWithTrophy: TrophyCategoryWithTrophy) {
    EdisonTheme {
        TrophyCategoryDialog(data = trophyCategoryWithTrophy, onDismiss = { })
    }
}

/**
 * Used both for the next trophy and for the completed ones. Only the medal image depends on the
 * concrete type; the text and progress come from the shared TrophyItem members.
 */
@Composable
private fun TrophyItem(modifier: Modifier = Modifier, item: TrophyItem) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val imageModifier = Modifier.size(Dimens.dimenPostHuge)
        // A total-conversation trophy shows a plain medal. A continuous-conversation trophy also
        // passes its imageText, in imageTextColor, as the medal box's content. A next trophy
        // passes an empty image URL.
        when (item) {
            is TotalConversationTrophyItem -> MedalImageBox(modifier = imageModifier, imageUrl = item.imageUrl)
            is ContinuousConversationTrophyItem -> {
                // The text inside the box gets bottom padding of Dimens.dimenSmall.
                MedalImageBox(modifier = imageModifier, imageUrl = item.imageUrl) {
                    Text(
                        modifier = Modifier.padding(bottom = Dimens.dimenSmall),
                        text = item.imageText,
                        color = item.imageTextColor,
                        fontSize = FontDimens.fontSmall,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            is NextTrophyItem -> MedalImageBox(modifier = imageModifier, imageUrl = "")
        }
        // Separates the medal from the text column by Dimens.dimenMedium.
        Spacer(modifier = Modifier.width(Dimens.dimenMedium))
        Column {
            Text(text = item.label)
            Text(
                modifier = Modifier.padding(top = Dimens.dimenSmall),
                text = item.progressLabel,
                fontWeight = FontWeight.Bold,
            )
            // item.progress is passed straight to the Material indicator, which treats it as a
            // fraction from 0 to 1. The clip uses the same radius as the bar's height, so its ends
            // are rounded.
            LinearProgressIndicator(
                modifier = Modifier
                    .padding(top = Dimens.dimenSmall)
                    .height(Dimens.dimenSmall)
                    .clip(RoundedCornerShape(Dimens.dimenSmall)),
                progress = item.progress,
                color = BraviNoColor.Secondary.yellow,
                backgroundColor = edisonGreyLight,
            )
        }
    }
}

/**
 * Previews a single row, using only total-conversation sample items from the parameter provider.
 */
@Preview
@Composable
fun TrophyItemPreview(@PreviewParameter(TotalConversationTrophyItemParameterProvider::class) trophyItem: TotalConversationTrophyItem) {
    EdisonTheme {
        TrophyItem(item = trophyItem)
    }
}
