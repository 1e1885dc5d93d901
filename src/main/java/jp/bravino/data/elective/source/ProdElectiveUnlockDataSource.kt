/*
 * Reports whether electives are unlocked from a flag on the locally stored user.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject

import jp.bravino.data.user.source.LocalUserDataSource

import kotlinx.coroutines.flow.first

class ProdElectiveUnlockDataSource @Inject constructor(
    private val userDataSource: LocalUserDataSource,
) : ElectiveUnlockDataSource {
    /**
     * first() takes a single emission, so the call suspends only until a user is available.
     */
    override suspend fun get(): Boolean = userDataSource.observe().first().spartaCoach
}
