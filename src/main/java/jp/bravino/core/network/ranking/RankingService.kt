/*
 * Retrofit endpoints for three ranking groups: weekly, overall and prev_weekly. Each group has a
 * thereabout call with no query parameters and a ranged call that takes begin and end. Every call
 * sends the token in the Api-Token header and returns the raw Retrofit Response, so non-2xx
 * statuses come back as values rather than as exceptions.
 */
package jp.bravino.core.network.ranking

import jp.bravino.core.network.ranking.model.RankingResponseParent
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RankingService {

    @GET("rankings/weekly/thereabout")
    suspend fun fetchWeeklyRankingThereabout(
        @Header("Api-Token") apiToken: String,
    ): Response<RankingResponseParent>

    /**
     * Callers that omit begin and end request positions 1 to 30.
     */
    @GET("rankings/weekly")
    suspend fun fetchWeeklyRanking(
        @Header("Api-Token") apiToken: String,
        @Query("begin") begin: Int = 1,
        @Query("end") end: Int = 30,
    ): Response<RankingResponseParent>

    @GET("rankings/overall/thereabout")
    suspend fun fetchOverallRankingThereabout(
        @Header("Api-Token") apiToken: String,
    ): Response<RankingResponseParent>

    @GET("rankings/overall")
    suspend fun fetchOverallRanking(
        @Header("Api-Token") apiToken: String,
        @Query("begin") begin: Int = 1,
        @Query("end") end: Int = 30,
    ): Response<RankingResponseParent>

    @GET("rankings/prev_weekly/thereabout")
    suspend fun fetchPrevWeeklyRankingThereabout(
        @Header("Api-Token") apiToken: String,
    ): Response<RankingResponseParent>

    @GET("rankings/prev_weekly")
    suspend fun fetchPrevWeeklyRanking(
        @Header("Api-Token") apiToken: String,
        @Query("begin") begin: Int = 1,
        @Query("end") end: Int = 30,
    ): Response<RankingResponseParent>
}
