/*
 * Wraps a NavController in one navigation lambda per developer tools route, each navigating
 * single-top and restoring saved state. navigate maps a DeveloperTools entry to its lambda.
 */
package jp.bravino.ui.debug.developertools

import androidx.navigation.NavController

class DeveloperToolsNavigation(
    private val navController: NavController
) {

    val toHome = {
        navController.navigate("developer_tools") {
            // Single-top stops a repeated tap from stacking a second copy of a destination that is
            // already on top.
            launchSingleTop = true
            restoreState = true
        }
    }

    private val toContentAsset = {
        navController.navigate("developer_tools/content_asset") {
            launchSingleTop = true
            restoreState = true
        }
    }

    private val toDataStorePreferenceViewer = {
        navController.navigate("developer_tools/data_store_preference_viewer") {
            launchSingleTop = true
            restoreState = true
        }
    }

    private val toVideoCreation = {
        navController.navigate("developer_tools/video_creation") {
            launchSingleTop = true
            restoreState = true
        }
    }

    /**
     * Only the enum entries listed in this when statement lead anywhere.
     */
    fun navigate(to: DeveloperTools) {
        when (to) {
            DeveloperTools.CONTENT_ASSET -> toContentAsset()
            DeveloperTools.DATA_STORE_PREFERENCE_VIEWER -> toDataStorePreferenceViewer()
        }
    }
}
