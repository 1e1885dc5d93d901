/*
 * Hosts EmptyPhraseListContent in a dialog fragment. onCreate sets the dialog style and sends back
 * presses to dismiss, and onCreateView builds a ComposeView whose content closes through the same
 * dismiss. onViewCreated registers screen-view analytics under SCREEN_NAME, and onStart removes
 * the background dim. Hilt injects the tracker before onViewCreated reads it.
 */
package jp.bravino.ui.phraselist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "EmptyPhraseListDialog"

@AndroidEntryPoint
class EmptyPhraseListDialogFragment : Hilt_EmptyPhraseListDialogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EdisonDialogTheme)
        // The callback is bound to this fragment's lifecycle, so it catches back presses only
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EdisonTheme {
                EmptyPhraseListContent(::dismiss)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker,
        )
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then, and a null window skips
        // the change. A dim of 0 leaves the screen behind the dialog undarkened.
        requireDialog().window?.run {
            attributes = attributes?.apply {
                dimAmount = 0.0f
            }
        }
    }

    /**
     * The dialog's onDismiss runs before the fragment's own dismiss, so the dialog closes first.
     * requireDialog throws if no dialog exists.
     */
    override fun dismiss() {
        requireDialog().apply {
            onDismiss(this)
        }
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dialog.dismiss()
        super.onDismiss(dialog)
    }
}
