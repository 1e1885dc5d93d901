/*
 * Declares an authenticated Retrofit GET for one user's trophy categories and ranking medals.
 */
package jp.bravino.api.trophy

import jp.bravino.api.trophy.model.TrophyCategoryWithRankingResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface TrophyService {

    /**
     * Returns the body directly, so HTTP errors throw instead of returning.
     */
    @GET("trophies/{user_id}/")
    suspend fun fetchTrophyCategoryWithRankingMedal(
        @Header("Api-Token") apiToken: String,
        @Path("user_id") userId: Long
    ): TrophyCategoryWithRankingResponse
}
