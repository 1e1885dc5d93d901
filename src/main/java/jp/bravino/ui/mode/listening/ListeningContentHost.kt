/*
 * Wraps a ListeningFragment and NavHostController as a composable lambda that renders the
 * fragment's ListeningContent with that controller.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class ListeningContentHost(
    private val fragment: ListeningFragment,
    private val navController: NavHostController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(){
        fragment.ListeningContent(navController)
    }
}
