/*
 * Sends one English sentence to the Cloud Translation v2 endpoint, asking for Japanese with the
 * nmt model, and delivers the parsed reply through a callback. It reads the API key from
 * EdisonCredential using the app context, builds the call on the shared EDGoogleTranslateApiObject
 * service, and enqueues it asynchronously.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDGoogleTranslateAPIService {

    companion object {
        private const val SOURCE = "en"
        private const val TARGET = "ja"
        private const val MODEL_NMT = "nmt"

        fun translate(sentence: String, callback: (EDGoogleTranslateResponse?) -> Unit) {
            // If no app context is available, the method returns before any request and never
            // invokes the callback.
            val context = AppContext.context ?: return
            val key = EdisonCredential(context).googleTranslateApiServiceKey
            val response = EDGoogleTranslateApiObject.instance.translate(
                key, TARGET, sentence, SOURCE, MODEL_NMT)
            response.enqueue(object : Callback<EDGoogleTranslateResponse> {
                override fun onResponse(call: Call<EDGoogleTranslateResponse>, response: Response<EDGoogleTranslateResponse>) {
                    val res = response.body()
                    res?.let {
                        System.out.print(res)
                        callback(res)
                    }
                    // The callback runs exactly once per request: with the parsed body, or with
                    // null when body() is null, as on a non-2xx or redirect response. onFailure
                    // also passes null.
                    if (res == null) {
                        callback(null)
                    }
                }

                override fun onFailure(call: Call<EDGoogleTranslateResponse>, t: Throwable) {
                    callback(null)
                }
            })
        }
    }
}
