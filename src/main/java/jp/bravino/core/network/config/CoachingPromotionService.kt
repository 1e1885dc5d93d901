/*
 * Retrofit endpoint that reads the coaching promotion JSON file relative to the configured base
 * URL and returns the raw HTTP Response.
 */
package jp.bravino.core.network.config

import jp.bravino.core.network.config.model.CoachingPromotionResponse

import retrofit2.Response
import retrofit2.http.GET

interface CoachingPromotionService {

    @GET("menu/personal_coach_detail.json")
    suspend fun getCoachingPromotionInfo(): Response<CoachingPromotionResponse>
}
