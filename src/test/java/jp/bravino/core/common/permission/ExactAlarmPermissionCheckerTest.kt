/*
 * Checks that ExactAlarmPermissionChecker reports granted at API level 30 even with the
 * exact-alarm grant off, while at 35 its answer follows ShadowAlarmManager's setting.
 */
package jp.bravino.core.common.permission

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.annotation.Config

// J17: a reminder needs the exact-alarm grant from API 31 on.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExactAlarmPermissionCheckerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun exactAlarmsFollowTheGrantFromApi31On() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)

        assertTrue(ExactAlarmPermissionChecker(context, 30).granted())
        // With the grant off, only the API 35 checker reports not granted.
        assertFalse(ExactAlarmPermissionChecker(context, 35).granted())

        // Turning the grant on changes the answer at 35 to granted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        assertTrue(ExactAlarmPermissionChecker(context, 35).granted())
    }
}
