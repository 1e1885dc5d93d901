/*
 * Shows the leading message for one curriculum step in a Compose dialog and reports a screen view
 * when the view is created. The step travels as a string argument and becomes a
 * CurriculumLeadingStep only inside the composition. Back presses and the message's dismiss action
 * both go through the overridden dismiss.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.ui.curriculum.CurriculumMessageLeading
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

@AndroidEntryPoint
class LeadingMessageDialogFragment : Hilt_LeadingMessageDialogFragment() {
  companion object {
    /**
     * Keeping the step in arguments rather than in a field lets it survive the system recreating
     * the fragment.
     */
    fun newInstance(step: String): LeadingMessageDialogFragment {
      return LeadingMessageDialogFragment().apply {
        arguments = Bundle().apply {
          putString("step", step)
        }
      }
    }
  }

  @Inject
  lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)

    // The callback is bound to this fragment's lifecycle, so it is removed once the fragment is
    // destroyed.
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
    return ComposeView(requireContext()).apply {
      setContent {
        EdisonTheme {
          // If the argument is absent or from yields null, the theme block returns early and the
          // dialog stays open with no content.
          val step = arguments?.getString("step")?.let { CurriculumLeadingStep.from(it) } ?: return@EdisonTheme
          CurriculumMessageLeading(
            step = step,
            onDismiss = { dismiss() },
          )
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // This runs after super.onStart has shown the dialog, and reassigning attributes makes the
    // window apply a zero dim, so the screen behind it is not darkened.
    requireDialog().window?.run {
      attributes = attributes?.apply {
        dimAmount = 0.0f
      }
    }
  }

  override fun dismiss() {
    // The Dialog itself is closed through onDismiss before super.dismiss removes the fragment.
    onDismiss(requireDialog())
    super.dismiss()
  }

  override fun onDismiss(dialog: DialogInterface) {
    dialog.dismiss()
    super.onDismiss(dialog)
  }
}

private const val SCREEN_NAME = "LeadingMessageDialog"
