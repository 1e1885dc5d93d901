/*
 * Answers whether the exact-alarm permission is granted, using the PermissionChecker bound under
 * the ExactAlarm qualifier, queried on every call.
 */
package jp.bravino.core.domain.permission.usecase

import javax.inject.Inject
import jp.bravino.core.common.di.ExactAlarm
import jp.bravino.core.common.permission.PermissionChecker

class IsExactAlarmGrantedUseCase @Inject constructor(
    @ExactAlarm private val exactAlarmPermissionChecker: PermissionChecker,
) {
    operator fun invoke(): Boolean = exactAlarmPermissionChecker.granted()
}
