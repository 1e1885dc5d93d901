/*
 * Moves from the landing screen to the buddy tab graph. It skips the move when the fragment is
 * detached or the buddy tab is already showing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import apparray.edison_android_renewal.R
import kotlinx.coroutines.launch

fun Fragment.landingToCurriculum() {
    // findNavController needs an attached fragment, so a detached one returns with no effect.
    if (isAdded.not()) return
    lifecycleScope.launch {
        val navController = findNavController()
        // Skips the move when the buddy tab is already current, so a repeated event does not push
        // a second copy.
        if (navController.currentDestination?.id == R.id.buddyTabFragment) return@launch
        navController.navigate(
            resId = R.id.nav_buddy_tab,
            args = null,
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.nav_buddy_tab, true)
                .build(),
            navigatorExtras = null
        )
    }
}
