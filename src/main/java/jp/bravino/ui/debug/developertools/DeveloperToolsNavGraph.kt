/*
 * Builds the navigation graph for the developer tools: a menu start screen plus three tool screens
 * under "developer_tools/" routes. The menu gets a DeveloperToolsNavigation built from the same
 * controller the NavHost uses. The window size is passed down to the tool screens.
 */
package jp.bravino.ui.debug.developertools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.isExpandedScreen

@Composable
internal fun DeveloperToolsNavGraph(
    windowSize: WindowSize,
) {
    val navController = rememberNavController()
    // remember keeps one navigation object across recompositions instead of building a new one
    // each time.
    val navigation = remember {
        DeveloperToolsNavigation(navController)
    }

    NavHost(
        navController = navController,
        startDestination = "developer_tools",
    ) {
        composable(route = "developer_tools") {
            DeveloperToolsScreen(
                navigation = navigation,
            )
        }

        composable(route = "developer_tools/content_asset") {
            ContentAssetScreen(
                windowSize = windowSize,
            )
        }

        composable(route = "developer_tools/data_store_preference_viewer") {
            DataStorePreferenceViewerScreen(
                windowSize = windowSize,
                onBackPressed = { navController.popBackStack() },
            )
        }

        composable(route = "developer_tools/video_creation") {
            VideoCreationScreen(
                isExpandedScreen = isExpandedScreen(windowSize),
            )
        }
    }
}
