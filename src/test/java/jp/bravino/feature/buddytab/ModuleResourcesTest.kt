package jp.bravino.feature.buddytab

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The checked-in module R ids and the app's R name the same entries of the compiled resource table.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleResourcesTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun moduleIdAndAppStringResolveToWhatTheyName() {
        assertEquals("ic_coin", resources.getResourceEntryName(R.drawable.ic_coin))
        assertNotNull(resources.getDrawable(R.drawable.ic_coin, null))
        assertEquals("Edison", resources.getString(apparray.edison_android_renewal.R.string.app_name))
    }
}
