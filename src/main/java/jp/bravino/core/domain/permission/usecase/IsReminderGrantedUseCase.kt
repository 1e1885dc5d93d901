/*
 * Treats reminders as allowed only when both the notification and exact-alarm permissions are
 * granted.
 */
package jp.bravino.core.domain.permission.usecase

import javax.inject.Inject

class IsReminderGrantedUseCase @Inject constructor(
    private val isNotificationGrantedUseCase: IsNotificationGrantedUseCase,
    private val isExactAlarmGrantedUseCase: IsExactAlarmGrantedUseCase,
) {
    operator fun invoke(): Boolean {
        // Because && short-circuits, the exact-alarm check runs only if notifications are granted.
        return isNotificationGrantedUseCase() && isExactAlarmGrantedUseCase()
    }
}
