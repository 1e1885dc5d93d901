/*
 * Launches the launcher activity under Robolectric against a local stub backend, then checks that
 * exactly one user was created and that navigation ended on the level check. setUp starts the stub
 * and points the app at it through system properties. It also gives the app an internet-capable
 * active network and starts the manifest providers, all before start() builds the activity.
 * start() then drives the main looper for a fixed time, and tearDown stops the stub.
 */
package jp.bravino.legacy.apparray.edison_android_renewal

import jp.bravino.startManifestProviders
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import apparray.edison_android_renewal.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer

// J01, J02: the launcher passes the force-update and maintenance checks, creates the user on the backend and
// lands on the landing destination.
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        // Gives the active network the internet capability so the app's connectivity checks see it
        // as online and go on to call the backend.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        startManifestProviders()
    }

    @After
    fun tearDown() {
        System.clearProperty("edison.local.url")
        server.stop()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 40 rounds of 100 ms give about 4 s of looper time: idleFor moves the main looper's
        // clock, while the real sleep lets requests to the stub run on other threads.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return activity
    }

    /**
     * single() throws unless exactly one NavHostFragment is attached; the id is null while no
     * destination is set.
     */
    private fun MainActivity.destination() =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController.currentDestination?.id

    @Test
    fun launcherCreatesTheUserAndLands() {
        val activity = start()

        assertEquals(1, server.store().users().size)
        // The landing sends a new user on to the level check.
        assertEquals(R.id.levelCheckOnboarding, activity.destination())
    }
}
