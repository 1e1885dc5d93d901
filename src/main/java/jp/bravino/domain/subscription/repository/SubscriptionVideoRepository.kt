/*
 * Declares a suspending source that returns all subscription video URLs.
 */
package jp.bravino.domain.subscription.repository

interface SubscriptionVideoRepository {
    
    /**
     * 動画のurlをすべて取得
     */
    suspend fun getUrls(): List<String>
}
