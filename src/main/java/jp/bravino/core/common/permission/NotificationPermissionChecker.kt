/*
 * Reports whether the app can show notifications. The check used depends on the SDK level passed
 * to the constructor, not on the running build.
 */
package jp.bravino.core.common.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class NotificationPermissionChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sdkInt: Int,
) : PermissionChecker {

    override fun granted(): Boolean {
        // From API 33 the runtime POST_NOTIFICATIONS grant decides. Below that there is no such
        // permission, so the user's app-level notification setting is read instead.
        return if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
