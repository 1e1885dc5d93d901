/*
 * Shows dynamic alerts as a full-screen dialog whose pages sit in a ViewPager2 with matching tabs.
 * The view model is started while the view is created and then drives the dialog through events:
 * advance a page, show a message before advancing, open a link in a custom tab, or close. Each
 * page selection is reported back to the view model so it tracks the current position.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDynamicAlertBinding

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.adapter.DynamicAlertViewAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DismissAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.launchChromeCustomTab

import timber.log.Timber

/**
 * Name under which this screen is reported to the analytics observer.
 */
private const val SCREEN_NAME = "DynamicAlert"

@AndroidEntryPoint
class DynamicAlertFragment : Hilt_DynamicAlertFragment() {
    private lateinit var binding: FragmentDynamicAlertBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: DynamicAlertViewModel by viewModels()

    /**
     * Swipes and the programmatic scrolls from nextPage both land here, so the view model's
     * position follows the pager either way.
     */
    private val onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.updatePosition(position)
            super.onPageSelected(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using viewLifecycleOwner stops data-bound views updating after the view is destroyed;
        // the binding also carries the view model that onViewCreated reads back.
        binding = FragmentDynamicAlertBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DynamicAlertFragment.viewModel
        }

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker
        )

        viewModel.start()

        subscribeUi()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If this is null, the pager gets no adapter, tabs or toolbar listener, and the error is
        // only logged.
        val viewModel = binding.viewModel
        if (viewModel == null) {
            Timber.e("ViewModel is not initialised.")
            return
        }
        val adapter = DynamicAlertViewAdapter(viewModel)
        binding.alertPager.adapter = adapter
        binding.alertPager.registerOnPageChangeCallback(onPageChangedCallback)
        // Tab titles come from the adapter per position; attach needs the adapter already set on
        // the pager, or it throws.
        TabLayoutMediator(binding.alertPagerTab, binding.alertPager) { tab, position ->
            tab.text = adapter.subTitleOf(position)
        }.attach()
        binding.alertToolBar.setNavigationOnClickListener {
            viewModel.close()
        }

        // If the dialog has no window, the slide animation is skipped.
        requireDialog().window?.run {
            setWindowAnimations(R.style.EdisonDialogSlideAnimation)
        }
    }

    private fun subscribeUi() {
        // Observers use the fragment's own lifecycle rather than the view's.
        viewModel.nextEvent.observe(this, SafeEventObserver {
            nextPage()
        })

        viewModel.dismissAlertEvent.observe(this, SafeEventObserver {
            // The pager advances only after the dialog's positive button is tapped.
            showMessageOnAlert(it) {
                nextPage()
            }
        })

        viewModel.openLinkUrlEvent.observe(this, SafeEventObserver {
            launchChromeCustomTab(it)
        })

        viewModel.closeEvent.observe(this, SafeEventObserver {
            dismiss()
        })
    }

    private fun nextPage() {
        with(binding.alertPager) {
            Timber.d("current: $currentItem, count: ${adapter?.itemCount}")
            // With 3 pages on page 2, 2 + 1 equals itemCount 3, so the alert closes; on page 0 it
            // scrolls smoothly to page 1. A null adapter makes the test false, so it tries to
            // scroll.
            if (currentItem + 1 == adapter?.itemCount) {
                viewModel.close()
            } else {
                setCurrentItem(currentItem + 1, true)
            }
        }
    }

    /**
     * The caller's callback becomes the positive button's handler.
     */
    private fun showMessageOnAlert(dismissAlert: DismissAlert, onClick: () -> Unit) {
        showAlertDialog(
            title = dismissAlert.title,
            message = dismissAlert.message,
            onClickPositiveButton = onClick
        )
    }
}
