/*
 * Shows a spotlight over a screen rectangle chosen by the caller for one curriculum step, as a
 * non-cancelable Compose dialog that reports a screen view. newInstance packs the step string and
 * the android Rect into arguments. onCreateView reads both back, converts the Rect to a Compose
 * Rect, and closes at once if either value is missing or the step is not recognised. Tapping the
 * spotlight, the activity back callback and a released back key all go through the overridden
 * dismiss.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.ui

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.ComposeView
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.ui.curriculum.CurriculumSpotlightLeading
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

@AndroidEntryPoint
class LeadingOverlayDialogFragment : Hilt_LeadingOverlayDialogFragment() {

    companion object {
        fun newInstance(step: String, spotlightRect: Rect): LeadingOverlayDialogFragment {
            return LeadingOverlayDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("step", step)
                    putParcelable("spotlight_rect", spotlightRect)
                }
            }
        }
    }

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismiss()
        }
    }

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker)
        // This turns off platform cancelling on outside touch and back, so the dialog closes only
        // through the explicit dismiss paths in this class.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            val step = arguments?.getString("step")?.let { CurriculumLeadingStep.from(it) }
            val spotlightRect = arguments?.getParcelable<Rect>("spotlight_rect")
            // When either value is missing, the dialog is dismissed and the ComposeView is
            // returned with no content set.
            if (step == null || spotlightRect == null) {
                dismiss()
                return@apply
            }
            setContent {
                EdisonTheme {
                    CurriculumSpotlightLeading(
                        highlightRect = spotlightRect.toComposeRect(),
                        step = step,
                        onClick = { dismiss() },
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window receives back while it has focus, so it dismisses here as well.
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
        requireDialog().window?.run {
            // A dim amount of zero leaves the screen behind the window undimmed.
            attributes = attributes?.apply {
                dimAmount = 0.0f
            }
        }
    }

    override fun dismiss() {
        // The Dialog is closed directly before the fragment removes itself.
        onDismiss(requireDialog())
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dialog.dismiss()
        super.onDismiss(dialog)
    }
}

private const val SCREEN_NAME = "LeadingOverlayDialog"
