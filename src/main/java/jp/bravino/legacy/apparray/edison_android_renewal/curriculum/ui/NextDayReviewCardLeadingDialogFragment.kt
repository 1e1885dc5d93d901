/*
 * Shows a non-cancellable dialog that draws NextDayReviewCardLeadingSpotLight around a given
 * screen rectangle. newInstance stores the optional Rect in the arguments under "spotlight_rect".
 * onCreateView reads that Rect back, converts it to a Compose Rect and passes it along with a
 * click callback that dismisses the dialog. onStart then sets the fade animation and turns off
 * window dimming.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.ComposeView
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.ui.phraselist.NextDayReviewCardLeadingSpotLight
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import javax.inject.Inject

/**
 * Screen name handed to the screen-viewed analytics observer in onCreateView.
 */
private const val SCREEN_NAME = "NextDayReviewCardLeadingDialog"

@AndroidEntryPoint
class NextDayReviewCardLeadingDialogFragment : Hilt_NextDayReviewCardLeadingDialogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the Dialog is built, so the style and EdisonDialogTheme
        // apply to it.
        setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        installScreenViewedAnalyticsObserver(
            lifecycleOwner = this,
            screenName = SCREEN_NAME,
            className = getClassName(),
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
        )

        // Back presses and outside touches do not close the dialog; the spotlight's onClick is the
        // dismissal path set up here.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // The key must match the one written in newInstance; when no Rect was stored,
                    // nothing is composed inside the theme.
                    arguments?.getParcelable<Rect>("spotlight_rect")?.let {
                        NextDayReviewCardLeadingSpotLight(
                            highlightRect = it.toComposeRect(),
                            onClick = {
                                dismiss()
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The Dialog exists by onStart, so requireDialog does not throw here; window may still be
        // null, hence the safe call.
        requireDialog().window?.apply {
            setWindowAnimations(R.style.EdisonDialogFadeAnimation)

            attributes = attributes?.apply {
                // 0f leaves the content behind the dialog window undimmed.
                dimAmount = 0f
            }
        }
    }

    override fun dismiss() {
        // Closes the Dialog through onDismiss before the fragment's own dismiss runs;
        // requireDialog throws if no dialog exists.
        onDismiss(requireDialog())
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dialog.dismiss()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(spotlightRect: Rect? = null): NextDayReviewCardLeadingDialogFragment {
            return NextDayReviewCardLeadingDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null rect leaves the Bundle empty rather than storing a null entry.
                    spotlightRect?.let {
                        putParcelable("spotlight_rect", spotlightRect)
                    }
                }
            }
        }
    }
}
