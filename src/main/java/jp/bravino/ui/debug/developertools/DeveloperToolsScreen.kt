/*
 * Renders the developer tools menu. A Scaffold shows the title in both its top bar and a heading,
 * above a lazy list with one clickable row for each DeveloperTools entry. Tapping a row passes
 * that entry to DeveloperToolsNavigation.navigate, which picks the route.
 */
package jp.bravino.ui.debug.developertools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens

@Composable
fun DeveloperToolsScreen(
    navigation: DeveloperToolsNavigation
) {
    // The content lambda receives the Scaffold's inner padding, and passing it as contentPadding
    // keeps the first rows from being drawn under the top bar.
    Scaffold(
        topBar = { DeveloperToolsTopBar() },
        content = {
            LazyColumn(
                contentPadding = it
            ) {
                item { DeveloperToolsLabel() }
                // Rows follow the enum's declaration order, and each title is toTitle applied to
                // the entry's resolved string resource.
                items(DeveloperTools.values()) { item: DeveloperTools ->
                    Text(
                        text = item.toTitle(stringResource(id = item.titleRes)),
                        modifier = Modifier
                            .clickable { navigation.navigate(item) }
                            .fillMaxWidth()
                            .padding(Dimens.dimenMedium)
                    )
                    // A divider follows every row, including the last one.
                    Divider(color = Color.LightGray)
                }
            }
        }
    )
}

/**
 * App bar of the developer tools list, titled with the menu entry's name.
 */
@Composable
private fun DeveloperToolsTopBar() {
    TopAppBar(
        title = { Text(text = stringResource(id = R.string.menu_title_developer_tools)) },
    )
}

/**
 * Heading above the list of tools.
 */
@Composable
private fun DeveloperToolsLabel() {
    Text(
        text = stringResource(id = R.string.menu_title_developer_tools),
        modifier = Modifier.padding(Dimens.dimenMedium),
        style = MaterialTheme.typography.titleMedium,
    )
}
