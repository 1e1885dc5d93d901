package jp.bravino.util.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import apparray.edison_android_renewal.R
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.ui.util.extension.launchChromeCustomTab
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.ui.main.ScreenViewedAnalyticsObserver

/**
 * The simple name of the receiver's class, reported as the screen class to analytics.
 * Fragment.toString starts with the same name, before its first "{".
 */
fun Any.getClassName(): String = javaClass.simpleName

/**
 * Property form of [Any.getClassName].
 */
@get:JvmName("className")
val Any.className: String
    get() = getClassName()

/**
 * Reports a screen view to [screenViewedAnalyticsTracker] each time the fragment resumes.
 */
fun Fragment.installScreenViewedAnalyticsObserver(
    screenName: String,
    className: String,
    screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
) {
    ScreenViewedAnalyticsObserver(
        lifecycleOwner = this,
        screenName = screenName,
        screenClass = className,
        screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
    )
}

/**
 * Reports a screen view to [screenViewedAnalyticsTracker] each time [lifecycleOwner] resumes.
 */
fun installScreenViewedAnalyticsObserver(
    lifecycleOwner: LifecycleOwner,
    screenName: String,
    className: String,
    screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
) {
    ScreenViewedAnalyticsObserver(
        lifecycleOwner = lifecycleOwner,
        screenName = screenName,
        screenClass = className,
        screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
    )
}

/**
 * The hosting MainActivity, or null when the fragment is detached or hosted elsewhere.
 */
fun Fragment.mainActivity(): MainActivity? = activity as? MainActivity

fun Fragment.hideBottomNav() {
    mainActivity()?.hideBottomNav()
}

fun Fragment.showBottomNav() {
    mainActivity()?.showBottomNav()
}

fun Fragment.selectBottomNavItem(@IdRes itemId: Int) {
    mainActivity()?.selectBottomNavMenuItem(itemId)
}

fun Fragment.showSubscriptionPage() {
    findNavController().navigate(R.id.nav_subscription)
}

/**
 * Opens [url] in a Custom Tab from the hosting activity; nothing happens while detached.
 */
fun Fragment.launchChromeCustomTab(url: String) {
    activity?.launchChromeCustomTab(url)
}
