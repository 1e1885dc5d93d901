/*
 * Speaks English phrases: users flagged for WaveNet get cloud-synthesized or server-provided
 * base64 audio, and everyone else gets the on-device Android text-to-speech service. Every entry
 * point lives in the companion object. The first overload, the phrase-based path and
 * playWavenetAudio store their finish callback in the shared onFinishSpeech field, then invoke and
 * clear it when playback completes, so stopWavenetSpeech can still fire it if playback is cut
 * short. WaveNet playback failures fall back to Android TTS. The phrase-based path first fetches
 * pre-rendered audio from the API and then decodes and plays it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import android.content.Context
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai.EDAi
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai.EDAiVoice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Other.EDWavenet
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDTokenData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class WavenetSpeech {

    companion object {

        private val TAG = "GetWavenetData"
        fun getTAG(): String {
            return TAG
        }

        /**
         * Holds the pending finish callback. Whichever playback stored it last wins, so starting
         * new audio replaces an earlier caller's callback without invoking it.
         */
        var onFinishSpeech: (() -> Unit)? = null

        fun playWavenetSpeech(
            context: Context,
            english: String,
            onFinishSpeech: () -> Unit
        ) {
            // On this path the finish callback is never stored or called, because Android TTS
            // playback gives no completion signal here.
            if (!EDCommonUtility.isUserWavenet) {
                playAndroidTtsVoice(english)
                return
            }

            // Always uses the default WaveNet voice
            val defaultWavenetVoice = EDAiVoice.defaultWavenetVoice
            val dataLanguage = EDDataLanguage(
                defaultWavenetVoice.wavenet_id, defaultWavenetVoice.gender, defaultWavenetVoice.language
            )

            // The callback is stored in the shared field rather than captured, so
            // stopWavenetSpeech can reach it. The completion listener reads the field and then
            // nulls it, so the callback cannot also run a second time from a stop.
            WavenetSpeech.onFinishSpeech = onFinishSpeech
            // If synthesis fails, the text is spoken with Android TTS, but onFinishSpeech stays
            // set until a later stop or completion clears it.
            EDGoogleCloudTtsUtility(
                ctx = context,
                text = english,
                dataLanguage = dataLanguage,
                onPostExecuteListner = {  },
                completionListner = {
                    WavenetSpeech.onFinishSpeech?.invoke()
                    WavenetSpeech.onFinishSpeech = null
                },
                failCompletionListner = { playAndroidTtsVoice(english) }
            ).execute()

        }

        /**
         * Halts both engines and then releases any pending callback. If nothing is pending, no
         * callback runs.
         */
        fun stopWavenetSpeech(){
            EDGoogleCloudTtsUtility.stop()
            EDTextToSpeechService.stop()
            onFinishSpeech?.invoke()
            onFinishSpeech = null
        }

        /**
         * Picks the voice in three cases. An AI with a wavenet_id uses that voice. An AI with no
         * wavenet_id falls back to Android TTS. A null ai uses the default WaveNet voice.
         */
        fun playWavenetSpeech(
            context: Context,
            ai: EDAi?,
            phraseId: String?,
            english: String,
            playAndroidTtsVoice: (String) -> Unit,
            startAiSpeakAnimation: () -> Unit,
            onFinishSpeech: () -> Unit
        ) {
            if (!EDCommonUtility.isUserWavenet) {
                playAndroidTtsVoice(english)
                return
            }
            val defaultWavenetVoice = EDAiVoice.defaultWavenetVoice
            var dataLanguage = EDDataLanguage(
                defaultWavenetVoice.wavenet_id, defaultWavenetVoice.gender, defaultWavenetVoice.language
            )
            // The inner `ai` shadows the parameter. It copies only language, gender and wavenet_id
            // into a fresh EDAiVoice, with polly_id and siri set to null.
            if (ai?.voice?.wavenet_id!=null){
                val ai = ai.voice?.let {
                    EDAiVoice(
                        language = it.language,
                        gender = it.gender,
                        wavenet_id = it.wavenet_id,
                        polly_id = null,
                        siri = null
                    )
                }
                dataLanguage = EDDataLanguage(
                    ai?.wavenet_id, ai?.gender, ai?.language
                )
            } else if (ai != null) {
                // An AI without a WaveNet voice falls back to the Android TTS
                playAndroidTtsVoice(english)
                // The speaking animation starts after TTS is triggered. onFinishSpeech is never
                // called on this branch.
                startAiSpeakAnimation()
                return
            }

            // With a phraseId, the server's pre-rendered audio is played and dataLanguage goes
            // unused. Without one, completion calls onFinishSpeech directly, bypassing the shared
            // field, so stopWavenetSpeech cannot invoke it.
            if (phraseId != null) {
                getWavenetData(context, phraseId) { encodedString ->
                    if (ai != null) {
                        startAiSpeakAnimation()
                    }
                    // If the server returns null audioContent, nothing plays and no callback is
                    // stored or invoked.
                    encodedString?.let { base64 ->
                        WavenetSpeech.onFinishSpeech = onFinishSpeech
                        EDGoogleCloudTtsUtility.tryPlaySoundDecoded(
                            base64EncodedString = base64, context,
                        {
                            WavenetSpeech.onFinishSpeech?.invoke()
                            WavenetSpeech.onFinishSpeech = null
                        },
                        { playAndroidTtsVoice(english) })
                    }
                }
            } else {
                // No phraseId, synthesize the text with the selected voice

                EDGoogleCloudTtsUtility(
                    context,
                    text = english,
                    dataLanguage = dataLanguage,
                    onPostExecuteListner = { if (ai != null) {
                        // In synthesis mode the animation waits until synthesis has finished, so
                        // it lines up with the start of the audio.
                        startAiSpeakAnimation()
                    } },
                    completionListner = { onFinishSpeech() },
                    failCompletionListner = { playAndroidTtsVoice(english) }
                ).execute()
            }
        }

        /**
         * Defaults to normal pitch 1 and the "en-US" locale.
         */
        private fun playAndroidTtsVoice(phrase: String, pitch: Float = 1f, lauguage: String = "en-US") {
            EDTextToSpeechService.speechText(phrase, pitch, lauguage)
        }

        private fun getWavenetData(context: Context, linkedPhraseId: String, completion: (String?) -> Unit) {
            // With no stored token, no request is sent and completion never runs.
            val getTokenStr = EdisonPreferenceHelper.readToken(context)
            getTokenStr?.let {
                val getToken = EDUser(api_token = getTokenStr)
                val tokenData = EDTokenData(getToken)
                // The token is sent both as a call argument and wrapped as EDUser inside an
                // EDTokenData body.
                EDApi.getInstance().getWavenetData(getTokenStr, linkedPhraseId, tokenData).enqueue(object : Callback<EDWavenet?> {
                    override fun onResponse(call: Call<EDWavenet?>, response: Response<EDWavenet?>?) {
                        Timber.i("response = %s", response?.body().toString())
                        // completion runs only for a non-null body. A null body or an onFailure
                        // only logs, so the caller receives no signal in those cases.
                        response?.body()?.let { wavenetData ->
                            completion(wavenetData.audioContent)
                        }
                    }

                    override fun onFailure(call: Call<EDWavenet?>, t: Throwable) {
                        Timber.e("onFailure")
                    }
                })
            }
        }

        fun playWavenetAudio(base64String: String?,
                             context: Context,
                             speechEnd: () -> Unit,
                             failToPlay: () -> Unit) {
            // A null base64String does nothing: neither speechEnd nor failToPlay is called.
            base64String?.let {
                onFinishSpeech = speechEnd
                EDGoogleCloudTtsUtility.tryPlaySoundDecoded(it, context, {
                    onFinishSpeech?.invoke()
                    onFinishSpeech = null
                }) {
                failToPlay()
                }
            }
        }
    }
}
