/*
 * Declares a Retrofit GET that fetches the buddy tab data, sending the Api-Token header and
 * returning a raw Response.
 */
package jp.bravino.core.network.buddytab.service

import jp.bravino.core.network.buddytab.model.BuddyTabResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface BuddyTabService {
    @GET("buddytab")
    suspend fun fetchBuddyTab(
        @Header("Api-Token") apiToken: String,
    ): Response<BuddyTabResponse>
}
