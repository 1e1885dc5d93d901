/*
 * Shows a dialog fragment whose content is the Compose LeadingCardDialog, filled from arguments
 * that newInstance writes into a Bundle. When the view is created, the image path is turned into a
 * full URL through the view model and the title and message resource IDs into strings, each
 * falling back to an empty string when absent. The dialog's background dim is cleared in onStart,
 * and both the back button and the card's click end in dismiss.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel
import jp.bravino.ui.components.leading.LeadingCardDialog
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "LeadingCardDialog"

@AndroidEntryPoint
class LeadingCardDialogFragment : Hilt_LeadingCardDialogFragment() {
    /**
     * Used here only to turn the stored image path into a full URL.
     */
    internal val viewModel: LeadingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)
        // Registered with this fragment as lifecycle owner, so the back press closes this dialog
        // only while the fragment is started, and the callback goes away when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            this@LeadingCardDialogFragment.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker(),
        )
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // A null or missing imagePath skips getFullImageUrl and passes an empty URL,
                    // and a stored resource ID of 0 is treated like a missing one.
                    LeadingCardDialog(
                        imageUrl =
                            arguments?.getString(
                                "imagePath",
                            )?.let { viewModel.getFullImageUrl(it) } ?: "",
                        // getInt returns 0 when the key is absent
                        titleStr =
                            arguments?.getInt(
                                "titleRes",
                            )?.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
                        bodyStr =
                            arguments?.getInt(
                                "messageRes",
                            )?.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
                        onClick = ::dismiss,
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // 背景を透過
        requireDialog().window?.let { window ->
            val params = window.attributes
            // A dim amount of 0 leaves the content behind the dialog undarkened; assigning the
            // attributes back on the next line applies the change.
            params?.dimAmount = 0f
            window.attributes = params
        }
    }

    override fun dismiss() {
        // Dismisses the Dialog itself through onDismiss before the fragment's own dismiss runs;
        // requireDialog throws if the fragment has no dialog.
        onDismiss(requireDialog())
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dialog.dismiss()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            imagePath: String? = null,
            @StringRes titleRes: Int? = null,
            @StringRes messageRes: Int? = null,
            buddyRes: Int? = null,
        ) = LeadingCardDialogFragment().apply {
            // Null resource IDs are left out of the Bundle, so the getInt calls read 0 and show
            // empty text; for example, newInstance(titleRes = id) yields a title and an empty
            // body.
            arguments =
                Bundle().apply {
                    putString("imagePath", imagePath)
                    titleRes?.let { putInt("titleRes", it) }
                    messageRes?.let { putInt("messageRes", it) }
                    buddyRes?.let { putInt("buddyRes", it) }
                }
        }
    }
}
