/*
 * Pairs a Flow of the thank-you-page-shown flag with a suspending setter.
 */
package jp.bravino.domain.user.repository

import kotlinx.coroutines.flow.Flow

interface UserThankYouRepository {
    fun observeThankYouPageShown(): Flow<Boolean>
    suspend fun updateThankYouPageShown(shown: Boolean)
}
