/*
 * Decides whether the stored user falls inside a percentage rollout by comparing the last two
 * digits of the user id with a threshold from the data source.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.data.elective.source.PercentAccessDataSource
import jp.bravino.data.user.source.LocalUserDataSource
import jp.bravino.domain.elective.repository.AccessControlRepository
import kotlinx.coroutines.flow.first

class PercentAccessControlRepositoryImpl @Inject constructor(
    private val userDataSource: LocalUserDataSource,
    private val percentAccessDataSource: PercentAccessDataSource,
) : AccessControlRepository {
    override suspend fun checkWithUserId(): Boolean {
        val user = userDataSource.observe().first()
        val threshold = percentAccessDataSource.read().toInt()
        // A threshold outside 1..100, such as 0, denies everyone. With 30, id 1225 gives 25 and
        // passes, while id 1234 gives 34 and fails.
        if (threshold !in 1..100) return false
        // Rollout 100% の場合はユーザーIDに関わらず常に true を返す
        if (threshold == 100) return true
        // 後ろ二桁 (id % 100)が threshold 未満なら true
        return (user.id % 100) < threshold
    }
}
