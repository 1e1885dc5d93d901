/*
 * Shows a mission's tutorial video in a dialog that uses the app's dialog theme, with Hilt
 * injection enabled. The navigation arguments supply the mission id and a type path. A Compose
 * screen is built from them, and its callbacks either close the dialog, replace it with the
 * subscription destination, or open the contact form.
 */
package jp.bravino.ui.buddytab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.domain.buddytab.model.VideoTutorialType
import jp.bravino.feature.buddytab.TutorialVideoScreen
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm

@AndroidEntryPoint
class MissionTutorialVideoDialogFragment : Hilt_MissionTutorialVideoDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, so it belongs
        // in onCreate rather than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    /**
     * navArgs reads the arguments bundle lazily, so args is first read inside setContent, after
     * the fragment's arguments are set.
     */
    private val args by navArgs<MissionTutorialVideoDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val ctx = requireContext()
        return ComposeView(ctx).apply {
            setContent {
                EdisonTheme {
                    val id = args.userMissionId
                    // The type arrives as a path string and becomes a VideoTutorialType through
                    // fromPath.
                    val type = args.type
                    TutorialVideoScreen(
                        userMissionId = id,
                        type = VideoTutorialType.fromPath(type),
                        onExit = { findNavController().popBackStack() },
                        onOpenSubscriptionPage = {
                            findNavController().apply {
                                // Popping before navigating removes this dialog from the back
                                // stack, so pressing back on the subscription screen does not
                                // reopen the video.
                                popBackStack()
                                navigate(R.id.nav_subscription)
                            }
                        },
                        onOpenContactForm = this@MissionTutorialVideoDialogFragment::openContactForm,
                    )
                }
            }
        }
    }
}
