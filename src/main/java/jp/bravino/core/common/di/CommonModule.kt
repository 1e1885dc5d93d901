/*
 * A Dagger module that binds implementations to the avatar and permission interfaces. Its
 * companion provides plain values: the SDK level and the animation flag. The abstract @Binds
 * functions have no body, because Dagger maps each implementation to its interface. The @Provides
 * functions produce values directly.
 */
package jp.bravino.core.common.di

import android.os.Build
import dagger.Binds
import dagger.Module
import dagger.Provides
import jp.bravino.core.common.image.UserAvatarManager
import jp.bravino.core.common.image.UserAvatarManagerImpl
import jp.bravino.core.common.permission.ExactAlarmPermissionChecker
import jp.bravino.core.common.permission.NotificationPermissionChecker
import jp.bravino.core.common.permission.PermissionChecker

@Module
abstract class CommonModule {

    @Binds
    abstract fun bindUserAvatarManager(impl: UserAvatarManagerImpl): UserAvatarManager

    /**
     * Both checkers are bound to the same PermissionChecker type, told apart by the ExactAlarm and
     * Notification qualifiers.
     */
    @Binds
    @ExactAlarm
    abstract fun bindsExactAlarmPermissionChecker(impl: ExactAlarmPermissionChecker): PermissionChecker

    @Binds
    @Notification
    abstract fun bindsNotificationPermissionChecker(impl: NotificationPermissionChecker): PermissionChecker

    companion object {
        /**
         * Returns the SDK level of the running device.
         */
        @SdkInt
        @Provides
        fun provideSdkInt(): Int = Build.VERSION.SDK_INT

        /**
         * Always true here, so animation is enabled for every injection point.
         */
        @AnimationEnabled
        @Provides
        fun provideAnimationEnabled() = true
    }
}
