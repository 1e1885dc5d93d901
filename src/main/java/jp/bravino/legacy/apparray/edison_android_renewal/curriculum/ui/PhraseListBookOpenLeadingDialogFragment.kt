/*
 * Shows a non-cancellable dialog that draws PhraseListBookOpenSpotLight around a given screen
 * rectangle. newInstance puts the optional Rect into the arguments as "spotlight_rect".
 * onCreateView takes that Rect, converts it with toComposeRect and pairs it with a click callback
 * that dismisses the dialog. When the dialog starts, its window gets the fade animation and no
 * dimming.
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
import jp.bravino.ui.phraselist.PhraseListBookOpenSpotLight
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import javax.inject.Inject

/**
 * Screen name passed with the class name to installScreenViewedAnalyticsObserver.
 */
private const val SCREEN_NAME = "PhraseListBookOpenLeadingDialog"

@AndroidEntryPoint
class PhraseListBookOpenLeadingDialogFragment : Hilt_PhraseListBookOpenLeadingDialogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate because the style only affects a Dialog created after it is set.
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

        // Cancelling by back press or outside touch is disabled; clicking the spotlight calls
        // dismiss instead.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // Reads the same key newInstance writes; a fragment created without a Rect
                    // composes only the empty theme.
                    arguments?.getParcelable<Rect>("spotlight_rect")?.let {
                        PhraseListBookOpenSpotLight(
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

        // By onStart the Dialog has been created, so requireDialog succeeds; the window is
        // null-checked before use.
        requireDialog().window?.apply {
            setWindowAnimations(R.style.EdisonDialogFadeAnimation)

            attributes = attributes?.apply {
                // With dimAmount 0f, nothing behind the dialog is darkened by the window.
                dimAmount = 0f
            }
        }
    }

    override fun dismiss() {
        // onDismiss dismisses the Dialog itself first, then super.dismiss removes the fragment.
        onDismiss(requireDialog())
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dialog.dismiss()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(spotlightRect: Rect? = null): PhraseListBookOpenLeadingDialogFragment {
            return PhraseListBookOpenLeadingDialogFragment().apply {
                arguments = Bundle().apply {
                    // Only a non-null rect is stored, so the key is absent when none is given.
                    spotlightRect?.let {
                        putParcelable("spotlight_rect", spotlightRect)
                    }
                }
            }
        }
    }
}
