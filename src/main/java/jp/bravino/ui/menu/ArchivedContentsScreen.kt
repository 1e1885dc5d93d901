/*
 * Shows the archived interests as a list under an app bar and a red disclaimer, and reports which
 * one the user picks. The public entry gets its ViewModel through Hilt, reads the current interest
 * list from it and hands that list to a private stateless overload, which draws one clickable row
 * per interest. Tapping a row passes that interest's id to onOpenLevelList, and the back action
 * goes to onBackPressed.
 */
package jp.bravino.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonRed
import jp.bravino.core.ui.component.EdisonAppBar
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.clickableSingle
import jp.bravino.domain.content.model.Interest

@Composable
fun ArchivedContentsScreen(
    viewModel: ArchivedContentsViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    onOpenLevelList: (Long) -> Unit,
) {
    // collectAsState with no initial value works on a StateFlow, so the list starts at the flow's
    // current value and this screen recomposes whenever the ViewModel emits a new list.
    ArchivedContentsScreen(
        onBackPressed,
        viewModel.archivedInterests.collectAsState().value,
        onOpenLevelList
    )
}

/**
 * Takes plain values instead of the ViewModel, so it can be drawn without Hilt.
 */
@Composable
private fun ArchivedContentsScreen(
    onBackPressed: () -> Unit,
    interests: List<Interest>,
    onOpenLevelList: (Long) -> Unit,
) {
    // The paddingValues from Scaffold keep the column below the app bar.
    Scaffold(
        topBar = {
            EdisonAppBar(
                title = stringResource(R.string.archived_contents),
                onBackPressed = onBackPressed
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.archived_contents_disclaimer),
                modifier = Modifier.padding(Dimens.dimenMedium),
                color = edisonRed,
                style = MaterialTheme.typography.bodyMedium
            )

            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                item {
                    Spacer(modifier = Modifier)
                }
                // Each row shows only the Japanese name, and its click captures this interest's
                // id, so tapping the third row passes the third interest's id.
                items(interests) { interest ->
                    ArchivedInterestItem(interest.interestJa) {
                        onOpenLevelList(interest.id)
                    }
                }
            }
        }
    }
}

/**
 * The row fills the width, so the whole line is the tap target. A divider, indented by the small
 * dimension, sits under the name.
 */
@Composable
internal fun ArchivedInterestItem(interestJa: String, onOpenInterest: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableSingle { onOpenInterest() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = interestJa,
            modifier = Modifier.padding(Dimens.dimenMedium),
            style = MaterialTheme.typography.bodyMedium
        )

        Divider(
            modifier = Modifier.padding(start = Dimens.dimenSmall),
            color = MaterialTheme.colorScheme.surfaceVariant,
            thickness = 1.dp
        )
    }
}

/**
 * Previews one row with sample text and a no-op click inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun ArchivedInterestItem() {
    EdisonTheme {
        ArchivedInterestItem(interestJa = "Interest item", onOpenInterest = {})
    }
}
