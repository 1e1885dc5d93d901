/*
 * Hosts the Compose restore screen inside a fragment, sending back presses to the activity and the
 * contact action to the contact form. The view is a ComposeView themed with EdisonThemeMaterial2,
 * and the screen gets a flag saying whether the current window size counts as expanded.
 */
package jp.bravino.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.util.rememberWindowSize

@AndroidEntryPoint
class RestoreFragment : Hilt_RestoreFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returning a ComposeView lets the fragment show composable content without an XML layout.
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    RestoreScreen(
                        onArrowBack = {
                            activity?.onBackPressed()
                        },
                        navigateToContact = {
                            openContactForm()
                        },
                        isExpandedScreen = isExpandedScreen(this@RestoreFragment.rememberWindowSize())
                    )
                }
            }
        }
    }
}
