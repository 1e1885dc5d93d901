package jp.bravino.api.user

import jp.bravino.api.user.model.SettingRequest
import jp.bravino.api.user.model.UserSettingRequest
import jp.bravino.api.user.model.UserSettingRequestWrapper
import jp.bravino.core.network.di.NetworkProvider
import jp.bravino.core.network.NetworkDebugPreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

// J02: the user that the app creates on the backend comes back with what was posted for it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserServiceBackendTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // Set before the test builds its Retrofit, so the service made there sees this server's
        // URL.
        System.setProperty("edison.local.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        // Cleared before the server stops, so a later test in the same JVM does not get this
        // server's URL.
        System.clearProperty("edison.local.url")
        server.stop()
    }

    @Test
    fun createdUserComesBackWithItsSetting() = runBlocking {
        val helper = NetworkDebugPreferenceHelper(RuntimeEnvironment.getApplication())
        val service = NetworkProvider.provideEdisonRetrofit(NetworkProvider.provideHttpClient(), helper)
            .create(UserService::class.java)

        val created = service.createUser().body()!!.user
        // The token from createUser is what keys both the settings update and the summary fetch.
        val apiToken = created.apiToken!!
        service.updateUserSetting(
            apiToken,
            UserSettingRequestWrapper(UserSettingRequest(SettingRequest(1, "Ken", "Sato", null, null, "travel"))),
        )

        val user = service.fetchUserSummary(apiToken).body()!!.data.user
        assertEquals(created.userId, user.id)
        assertEquals("Ken", user.englishFirstName)
        assertEquals("travel", user.studyGoal)
    }
}
