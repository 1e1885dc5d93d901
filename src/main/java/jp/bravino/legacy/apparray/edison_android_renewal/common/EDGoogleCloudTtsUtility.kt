/*
 * Turns text into speech with Google Cloud Text-to-Speech and plays the returned MP3.
 * doInBackground builds the synthesize request from the text and the voice settings of
 * dataLanguage, sendToGoogle posts it and returns the raw reply, and the base64 audio in that
 * reply goes to tryPlaySoundDecoded. Playback uses MediaPlayer instances kept in a companion set
 * shared by every instance, so starting a new clip first stops and releases whatever is still
 * tracked. completionListner fires when a clip ends, failCompletionListner on a caught exception,
 * and onPostExecuteListner after the background step returns.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.AsyncTask

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDCommonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.RunOnMainThred
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As an AsyncTask, each instance can be executed only once. The three listeners are public vars,
 * so they can be swapped before execute is called.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDGoogleCloudTtsUtility(val ctx: Context, val text: String, val dataLanguage: EDDataLanguage, var onPostExecuteListner: (() -> Unit), var completionListner: (() -> Unit), var failCompletionListner: (() -> Unit)) :
    AsyncTask<Void, Void, Boolean>() {

    override fun onPreExecute() {
        super.onPreExecute()
    }

    /**
     * The key read from EdisonCredential may be null; in that case sendToGoogle calls its fail
     * callback instead of sending anything.
     */
    private fun getToken() = EdisonCredential(ctx).googleTtsApiKeyProduction

    /**
     * Pulls out the base64 audio field of a synthesize reply. JSONObject throws on an empty or
     * non-JSON string and getString throws when the field is missing, and doInBackground turns
     * either case into failCompletionListner.
     */
    private fun String.parseJson(): String {
        return JSONObject(this)
            .getString("audioContent")
    }

    /**
     * Runs on the worker thread and starts playback before returning, so onPostExecuteListner
     * fires once audio has begun, not when it ends. Exceptions call failCompletionListner from
     * this worker thread, and the method still returns true.
     */
    override fun doInBackground(vararg voids: Void): Boolean? {
        try {
            val voice = JSONObject()
            voice.put("languageCode", dataLanguage.languageCode)
            voice.put("name", dataLanguage.name)
            voice.put("ssmlGender", dataLanguage.gender)
            val json = JSONObject()
            // 入力テキスト
            json.put("input", JSONObject().put("text", text))
            // MP3 matches the "data:audio/mp3;base64," prefix that tryPlaySoundDecoded adds to the
            // returned content.
            json.put("audioConfig", JSONObject().put("audioEncoding", "MP3"))
            json.put("voice", voice)
            val requestFormat = json.toString()

            // The fail callback runs only when no key is available. It refreshes the common S3
            // settings asynchronously through Retrofit. sendToGoogle then returns an empty string,
            // which parseJson rejects, so the catch below reports failure.
            val response = sendToGoogle(jsonStr = requestFormat, fail = {
                AmazonS3.INSTANCE.fetchCommonS3Data().enqueue(object : Callback<EDCommonS3> {
                    override fun onResponse(call: Call<EDCommonS3>, response: Response<EDCommonS3>) {
                        val data = response.body()
                        // Stores the whole body, possibly null. The wavenet flag falls back to
                        // false, while price and trial period keep their previous values when
                        // absent.
                        EDCommonUtility.commonS3 = data
                        EDCommonUtility.isUserWavenet = data?.is_use_wavenet_for_android ?: false
                        data?.price_for_android?.let {
                            EDCommonUtility.price = it
                        }
                        data?.free_trial_period?.let {
                            EDCommonUtility.freeTrialPeriod = it
                        }
                    }
                    // A failed fetch leaves every EDCommonUtility value unchanged.
                    override fun onFailure(call: Call<EDCommonS3>, t: Throwable) {
                    }

                })
            })

            tryPlaySoundDecoded(response.parseJson(), ctx, completionListner, failCompletionListner)
        } catch (e: Exception) {
            e.printStackTrace()
            failCompletionListner()
        }

        return true
    }

    /**
     * Posts the JSON with the key as a query parameter and returns the whole reply as one string.
     * A non-success status makes inputStream throw, and that exception reaches doInBackground.
     */
    private fun sendToGoogle(jsonStr: String, fail: (() -> Unit)): String {
        // The base comes from EdisonDebugEnvironment.localOr, given the public endpoint. The path
        // and key are appended to it. A null key calls fail and returns an empty string from
        // sendToGoogle before any connection is opened.
        val urlStr = "${EdisonDebugEnvironment.localOr("https://texttospeech.googleapis.com/")}v1beta1/text:synthesize?key=${getToken() ?: kotlin.run {
            fail()
            return ""
        }}"

        val url = URL(urlStr)
        val con = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        try {
            // Both timeouts are 50000 ms, so up to 50 seconds each for connecting and for waiting
            // on data.
            con.readTimeout = 50000
            con.connectTimeout = 50000
            con.requestMethod = "POST"
            con.doOutput = true
            // The declared length must equal the bytes written below. Kotlin's toByteArray()
            // defaults to UTF-8, so both counts agree; a 3-byte Japanese character counts 3, not
            // 1.
            con.setFixedLengthStreamingMode(jsonStr.toByteArray().size)
            con.setRequestProperty("Content-Type", "application/json;charset=utf-8")
            con.connect()
            val os = BufferedOutputStream(con.outputStream)
            os.write(jsonStr.toByteArray(charset("utf-8")))
            os.flush()
            val `in` = con.inputStream
            val reader = BufferedReader(InputStreamReader(`in`))
            val sb = StringBuffer()
            while (true) {
                // readLine drops line breaks, so the lines are joined without them; the parsed
                // JSON value is the same.
                val line = reader.readLine() ?: break
                sb.append(line)
            }

            return sb.toString()
        } finally {
            // Runs on success and on exception alike.
            con.disconnect()
        }
    }

    override fun onPostExecute(result: Boolean?) {
        // result is always true here because doInBackground never returns false or null.
        if (result != null && result) {
            RunOnMainThred { onPostExecuteListner.invoke() }
        } else {
            failCompletionListner()
        }
    }

    companion object {

        /**
         * Shared by every instance and guarded by synchronizing on itself; entries leave the set
         * when playback completes or when stop() releases them.
         */
        private val activePlayers = HashSet<MediaPlayer>()

        /**
         * Hands MediaPlayer a data URI made from the prefix plus the base64 text, with speed taken
         * from the saved play-speed preference. prepare() is synchronous, so the calling thread
         * waits until the clip is ready.
         */
        @Suppress("EXPERIMENTAL_API_USAGE")
        fun tryPlaySoundDecoded(base64EncodedString: String, ctx: Context, completionListner: (() -> Unit), failCompletionListner: (() -> Unit)) {
            try {
                // Resets and releases earlier players so that only the new clip is heard.
                stop()

                val prefix = "data:audio/mp3;base64,"
                val audio = prefix + base64EncodedString
                val mp = MediaPlayer()
                // The player is tracked before setDataSource, so one that throws below is still
                // reset and released by the next stop().
                synchronized(activePlayers) {
                    activePlayers.add(mp)
                }
                mp.setDataSource(audio)
                mp.playbackParams = PlaybackParams().apply {
                    speed = EdisonPreferenceHelper.readPlaySpeedSetting(ctx).value
                }

                mp.prepare()
                mp.start()

                // The listener is attached after start(). On completion it calls completionListner
                // first, then releases the player and drops it from the set under the lock.
                mp.setOnCompletionListener {
                    completionListner()
                    synchronized(activePlayers) {
                        it.release()
                        activePlayers.remove(it)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                failCompletionListner()
            }
        }

        /**
         * Frees every tracked player without calling any completion listener; with an empty set it
         * does nothing.
         */
        fun stop() {
            synchronized(activePlayers) {
                activePlayers.forEach {
                    // reset() returns each player to the idle state, so it will not fire its
                    // completion listener; release() then frees it.
                    it.reset()
                    it.release()
                }
                activePlayers.clear()
            }
        }

    }

}
