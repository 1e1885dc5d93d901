package jp.bravino.ui.mode.listening

import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Coroutine body of the fragment's requestWavenetDataAndPlay: fetches the Wavenet audio for the
 * request off the main thread and plays it; finishSpeech runs only after playback completes.
 */
class RequestWavenetDataAndPlayBlock(
    private val requestData: EDWavenetRequest,
    private val fragment: ListeningFragment,
    private val finishSpeech: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) {
            try {
                // The failure callbacks are empty, so a failed fetch or playback is silent.
                EDApiUtil.requestWavenetData(
                    requestData,
                    fragment.requireContext(),
                    { string ->
                        WavenetSpeech.playWavenetAudio(string, fragment.requireContext(), {
                            Timber.d("finish")
                            finishSpeech.invoke()
                        }, {
                        })
                    }, {
                    }
                )
            } catch (e: Exception) {
                Timber.e("requestWavenetData failed")
                e.printStackTrace()
            }
        }
    }
}
