/*
 * Hosts the app's only activity. On creation it inflates the data-bound layout, starts the view
 * model and shows a Compose view before any navigation graph exists. The view model then drives
 * the screen through one-shot events observed in subscribeUi. Maintenance, forced update and error
 * events replace the Compose content, while the proceed event hides it and installs the navigation
 * graph and bottom bar. Other code calls the public methods to toggle the bottom bar, show
 * snackbars, switch tabs and tag crash reports, so most of them need binding to be set first.
 */
package jp.bravino.legacy.apparray.edison_android_renewal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import apparray.edison_android_renewal.NavGraphDirections
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ActivityMainBinding
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.EdisonError
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.rememberWindowSizeClass
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.ui.AfterUserError
import jp.bravino.ui.MainActivityViewModel
import jp.bravino.util.extension.getClassName
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Public lateinit: hideBottomNav and showBottomNav check isInitialized, but the other methods
     * read it directly and throw if called before onCreate assigns it.
     */
    lateinit var binding: ActivityMainBinding
    private val viewModel: MainActivityViewModel by viewModels()
    /**
     * Keeps the most recent offline snackbar so it can be dismissed when the connection returns;
     * it stays null until the first offline value.
     */
    private var offlineSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the injected tracker, so it must follow super.onCreate, where the Hilt-generated
        // superclass performs field injection.
        this.installScreenViewedAnalyticsObserver("Main", getClassName(), screenViewedAnalyticsTracker)
        installSplashScreen()
        binding = ActivityMainBinding.inflate(layoutInflater)
        viewModel.start(this.getWindowSize())
        // Publishes the application context and this activity to static holders so code outside
        // the activity can reach them; each onCreate overwrites the activity reference.
        AppContext.context = applicationContext
        EDApiUtil.mainActivity = this
        EdisonPreferenceHelper.countUpSessionCount(this)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setContentView(binding.root)
        // Initial content shown until an event sets other content or the proceed event hides this
        // view.
        binding.composeView.setContent(ComposableSingletonsMainActivityKt.lambda_2)
        subscribeUi()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so all are removed when it is
     * destroyed.
     */
    private fun subscribeUi() {
        // Move to curriculum
        viewModel.moveToCurriculumEvent.observe(this, SafeEventObserver { moveToCurriculum() })
        // Move to elective
        viewModel.moveToElectiveEvent.observe(this, SafeEventObserver { moveToElective() })
        // Maintenance
        viewModel.showMaintenanceEvent.observe(this, EventObserver { showMaintenanceScreen() })
        viewModel.showMaintenanceEvent.observe(this, EventObserver { showMaintenanceScreen() })
        // Force app update
        viewModel.showForceAppUpdateEvent.observe(this, EventObserver { showForceAppUpdateScreen() })
        // Proceed to application
        viewModel.proceedEvent.observe(this, EventObserver {
            // Hides the Compose layer so the navigation host and bottom bar beneath it become
            // visible before the graph is built.
            binding.composeView.visibility = View.GONE
            setNavGraph(binding)
        })
        // Show error
        viewModel.errorEvent.observe(this, EventObserver { showError(it) })

        // show snackbar when Internet is not connected
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below RESUMED and relaunched on
            // each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.isOffline.collect { isOffline ->
                    if (isOffline) {
                        // Indefinite length keeps it on screen until dismissed. Each offline value
                        // makes a new snackbar and overwrites the field, so the field holds only
                        // the latest one.
                        val snackbar = Snackbar.make(
                            findViewById<View>(R.id.main_activity_base)!!,
                            R.string.internet_not_connected,
                            Snackbar.LENGTH_INDEFINITE
                        ).setTextColor(Color.WHITE)
                        snackbar.show()
                        offlineSnackbar = snackbar
                    } else {
                        // Does nothing if no offline snackbar has been shown yet.
                        offlineSnackbar?.dismiss()
                    }
                }
            }
        }
    }

    fun showMaintenanceScreen() {
        binding.composeView.setContent(ComposableSingletonsMainActivityKt.lambda_4)
    }

    private fun showForceAppUpdateScreen() {
        binding.composeView.setContent(ComposableSingletonsMainActivityKt.lambda_6)
    }

    /**
     * Sets the error UI from afterErrorStatus. In CreateUser the given error is shown, with retry
     * calling reCreateUser. In CreationFailure it shows EdisonError.Unknown, and retry opens the
     * contact form. Any other state shows nothing.
     */
    private fun showError(error: EdisonError) {
        binding.composeView.setContent {
            EdisonTheme {
                // Recomputed on every recomposition from the remembered window size class, so the
                // layout follows size changes.
                var isExpandedScreen = false
                val afterErrorState: AfterUserError by viewModel.afterErrorStatus.collectAsState()
                val windowSizeClass = rememberWindowSizeClass()
                if (isExpandedScreen(windowSizeClass)) {
                    isExpandedScreen = true
                }
                when (afterErrorState) {
                    is AfterUserError.CreateUser -> {
                        ErrorComponents(
                            edisonError = error,
                            onRetryClick = { viewModel.reCreateUser() },
                            onContactClick = { openContactForm() },
                            isExpandedScreen = isExpandedScreen
                        )
                    }
                    is AfterUserError.CreationSuccess -> {
                        // Runs once when the state becomes CreationSuccess, so recomposition does
                        // not set the graph or navigate to the landing screen again.
                        LaunchedEffect(Unit) {
                            setNavGraph(binding)
                        }
                    }
                    is AfterUserError.CreationFailure -> {
                        // No contact handler is passed here; retry itself leads to the contact
                        // form.
                        ErrorComponents(
                            edisonError = EdisonError.Unknown,
                            onRetryClick = { openContactForm() },
                            isExpandedScreen = isExpandedScreen
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Called from both the proceed event and CreationSuccess. The graph must be set before the
     * bottom bar is bound and before navigating, because the global landing action resolves
     * against this graph.
     */
    fun setNavGraph(binding: ActivityMainBinding) {
        val navController = (binding.navHostFragment.getFragment<Fragment>() as NavHostFragment).navController
        navController.setGraph(R.navigation.nav_graph)
        binding.bottomNavigation.setupWithNavController(navController)
        navController.navigate(NavGraphDirections.globalActionOpenLanding())
    }

    fun hideBottomNav() {
        // Lets callers such as fragments invoke this before onCreate has assigned binding; the
        // call then does nothing.
        if (!::binding.isInitialized) return
        binding.bottomNavigation.visibility = View.GONE
    }

    fun showBottomNav() {
        if (!::binding.isInitialized) return
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    /**
     * Anchored to the bottom navigation so the message appears above the bar instead of covering
     * it.
     */
    fun showSnackbar(@StringRes resId: Int, length: Int) {
        Snackbar.make(findViewById<View>(R.id.main_activity_base)!!, resId, length)
            .setAnchorView(findViewById<View>(R.id.bottom_navigation))
            .show()
    }

    /**
     * Attaches the user ID to subsequent Crashlytics crash reports.
     */
    fun setUserIdForCrashlytics(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    private fun moveToCurriculum() {
        binding.bottomNavigation.selectedItemId = R.id.nav_curriculum
    }

    private fun moveToElective() {
        binding.bottomNavigation.selectedItemId = R.id.nav_elective
    }

    /**
     * Once setNavGraph has bound the bar to the nav controller, setting selectedItemId navigates
     * as a tap on that item would; moveToCurriculum and moveToElective rely on the same effect.
     */
    fun selectBottomNavMenuItem(@IdRes itemId: Int) {
        binding.bottomNavigation.selectedItemId = itemId
    }
}
