/*
 * Shows a level picker dialog and then the Can-do tutorial screen for the level the user picks.
 * The activity keeps the picked id in Compose state. While that state is null, the selector dialog
 * is shown. Its click callback stores the id, and the next recomposition switches to
 * CanDoTutorialScreen. Dismissing the dialog, or either navigation callback from the screen,
 * finishes the activity. The dialog offers a fixed list of ids from 3 to 10.
 */
package jp.bravino.ui.cando.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.ui.theme.Dimens

@AndroidEntryPoint
internal class DummyCanDoTutorialActivity : Hilt_DummyCanDoTutorialActivity() {

    /**
     * Builds an explicit intent with no extras, because the level is chosen inside the activity
     * rather than passed in by the caller.
     */
    companion object {
        fun newIntent(context: Context) =
            Intent(context, DummyCanDoTutorialActivity::class.java)
    }

    /**
     * super.onCreate runs first because the generated Hilt base class does its injection there,
     * before any content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // remember keeps the choice across recompositions but not across configuration changes
            // or process recreation, so after a rotation the picker dialog appears again.
            var braviNoLevelId by remember { mutableStateOf<Long?>(null) }

            if (braviNoLevelId == null) {
                BraviNoLevelSelectorDialog(
                    onDismissRequest = { finish() },
                    onItemClick = { selected ->
                        braviNoLevelId = selected
                    }
                )
            } else {
                // The !! cannot fail here, because this branch is reached only when the state read
                // in the condition above was non-null. onScreenViewed is deliberately a no-op, and
                // both navigation callbacks simply close the activity.
                CanDoTutorialScreen(
                    braviNoLevelId = braviNoLevelId!!,
                    onScreenViewed = {},
                    onGoToRecommendation = { finish() },
                    onBackToRecommendation = { finish() }
                )
            }
        }
    }
}

@Composable
private fun BraviNoLevelSelectorDialog(
    onDismissRequest: () -> Unit,
    onItemClick: (Long) -> Unit,
) {
    // The list is built once per time the dialog enters composition. The first entry covers levels
    // 1 to 3 under id 3, so picking it passes 3, not 1.
    val listItems = remember {
        listOf(
            CanDoTutorialListItem(3, "Level 1-3: 入門"),
            CanDoTutorialListItem(4, "Level 4: 初級"),
            CanDoTutorialListItem(5, "Level 5: 初中級"),
            CanDoTutorialListItem(6, "Level 6: 中級"),
            CanDoTutorialListItem(7, "Level 7: 中上級"),
            CanDoTutorialListItem(8, "Level 8: 上級"),
            CanDoTutorialListItem(9, "Level 9: 最上級"),
            CanDoTutorialListItem(10, "Level 10: 超上級"),
        )
    }
    // Tapping outside the dialog or pressing back calls onDismissRequest, which finishes the
    // activity without a level being chosen.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // Modifier order matters here. The 560dp size includes the padding, and the padding is
        // applied before clip and background, so the rounded surface is inset by
        // Dimens.dimenPostMedium on every side, leaving a transparent margin.
        Column(
            modifier = Modifier
                .size(560.dp)
                .padding(Dimens.dimenPostMedium)
                .clip(RoundedCornerShape(Dimens.dimenPostMedium))
                .background(MaterialTheme.colorScheme.surface),
        ) {
            Text(
                modifier = Modifier.padding(
                    start = Dimens.dimenPostMedium,
                    end = Dimens.dimenPostMedium,
                    top = Dimens.dimenPostMedium,
                ),
                text = "[Can-do] Tutorial",
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The list takes the space left under the title inside the fixed 560dp column and
            // scrolls when the rows do not fit.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = Dimens.dimenMedium),
            ) {
                items(
                    items = listItems,
                ) { e ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimenPostBig)
                            .clickable {
                                // Sends the row's id to the activity. For example, tapping the
                                // Level 6 row stores 6, and the activity recomposes into the
                                // tutorial screen for that level.
                                onItemClick(e.braviNoLevelId)
                            },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .align(alignment = Alignment.Center),
                            text = e.title,
                            textAlign = TextAlign.Center,
                        )
                        // No divider below the last level
                        if (e.braviNoLevelId < 10) {
                            // The divider sits at the bottom edge of each fixed-height row, so it
                            // separates a row from the next one. Ids 3 to 9 get one, and the id 10
                            // row does not.
                            Divider(
                                modifier = Modifier.align(
                                    alignment = Alignment.BottomCenter,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
