/*
 * Sends an edited user profile to the server and hands the parsed reply back to the caller. The
 * companion values are read once from string resources through AppContext.
 * enqueueChangeUserProfile reads the stored API token, copies the editable fields into a new
 * EDUser that carries that token, wraps it as EDToken(EDTokenData(user)) and enqueues
 * changeUserDetail asynchronously. A reply with a body goes to the completion lambda. An empty
 * body or a transport failure shows the same alert on parentActivity instead, so completion runs
 * only on success.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model

import androidx.appcompat.app.AppCompatActivity

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDToken
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDTokenData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUserResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileEditUtility {
    /**
     * Each value is computed once, when the companion is first initialized; if AppContext.context
     * is null at that moment, the value stays an empty string for the life of the process.
     */
    companion object {
        val title = AppContext.context?.getString(R.string.setting_profile) ?: ""
        val defaultEnglishFirstNameMale = AppContext.context?.getString(R.string.ken) ?: ""
        val defaultEnglishFirstNameFemale = AppContext.context?.getString(R.string.aya) ?: ""
        val defaultEnglishLastName = AppContext.context?.getString(R.string.suzuki) ?: ""

        fun enqueueChangeUserProfile(
            parentActivity: AppCompatActivity,
            editingUser: EDUser,
            completion: (EDUserResponse) -> Unit
        ) {
            // Without a stored token the method returns before any request is made, so neither
            // completion nor an alert happens.
            val token = EdisonPreferenceHelper.readToken(parentActivity.applicationContext) ?: return
            // Only gender, the name and the four English and Japanese name parts are copied from
            // editingUser, and the stored token goes into api_token.
            val user = EDUser(
                gender = editingUser.gender,
                name = editingUser.name,
                english_first_name = editingUser.english_first_name,
                english_last_name = editingUser.english_last_name,
                japanese_first_name = editingUser.japanese_first_name,
                japanese_last_name = editingUser.japanese_last_name,
                api_token = token
            )
            val tokenData = EDTokenData(user)
            val request = EDToken(tokenData)
            // The token is sent twice: as the first argument and again inside the request body.
            val call = EDApi.getInstance().changeUserDetail(token, request)
            call.enqueue(object : Callback<EDUserResponse> {
                override fun onResponse(
                    call: Call<EDUserResponse>,
                    response: Response<EDUserResponse>
                ) {
                    Timber.i("onResponse")
                    Timber.i("response = ${response.body()}")
                    // Retrofit's body() is null for a non-2xx reply as well as for an empty one,
                    // so both cases reach the alert branch below.
                    val editUserResponse = response.body()

                    // レスポンスbodyが空の場合はアラートを表示
                    if (editUserResponse == null) {
                        // The title may stay null, while the message falls back to an empty
                        // string; these are the same texts that onFailure shows.
                        val title = AppContext.context?.getString(R.string.cannot_fetch_data_title)
                        val message = AppContext.context?.getString(R.string.cannot_change_user_information) ?: ""
                        parentActivity.showAlertDialog(title, message)
                        return
                    }

                    completion(editUserResponse)
                }

                // Network and conversion errors end here, and completion is not called, so the
                // caller only sees the alert.
                override fun onFailure(call: Call<EDUserResponse>, t: Throwable) {
                    val title = AppContext.context?.getString(R.string.cannot_fetch_data_title)
                    val message = AppContext.context?.getString(R.string.cannot_change_user_information) ?: ""
                    parentActivity.showAlertDialog(title, message)
                }
            })
        }
    }
}
