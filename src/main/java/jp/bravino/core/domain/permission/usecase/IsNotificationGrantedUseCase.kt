/*
 * Answers whether the notification permission is granted, using the PermissionChecker bound under
 * the Notification qualifier, queried on every call.
 */
package jp.bravino.core.domain.permission.usecase

import javax.inject.Inject
import jp.bravino.core.common.di.Notification
import jp.bravino.core.common.permission.PermissionChecker

class IsNotificationGrantedUseCase @Inject constructor(
    @Notification private val notificationPermissionChecker: PermissionChecker,
) {
    operator fun invoke(): Boolean = notificationPermissionChecker.granted()
}
