package jp.bravino.ui.mode.listening

import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Coroutine body of the fragment's requestWavenetDataAndPlay: fetches the Wavenet audio for the
 * request off the main thread and plays it; finishSpeech runs after playback completes, and a
 * failure pauses the lines on the main thread as the pause button does.
 */
class RequestWavenetDataAndPlayBlock(
    private val requestData: EDWavenetRequest,
    private val fragment: ListeningFragment,
    private val finishSpeech: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pause = {
            GlobalScope.launch(Dispatchers.Main) {
                if (fragment.isAdded) fragment.onClickHandler.onClickPauseButton()
            }
        }
        withContext(Dispatchers.Default) {
            try {
                // A failed fetch or playback pauses, so the speech does not stay running; finishSpeech
                // is not called, as it would go on to the next phrase.
                EDApiUtil.requestWavenetData(
                    requestData,
                    fragment.requireContext(),
                    { string ->
                        WavenetSpeech.playWavenetAudio(string, fragment.requireContext(), {
                            Timber.d("finish")
                            finishSpeech.invoke()
                        }, {
                            // A failed play leaves its end callback set; the pause's stop must not run it.
                            WavenetSpeech.onFinishSpeech = null
                            pause()
                        })
                    }, {
                        pause()
                    }
                )
            } catch (e: Exception) {
                Timber.e("requestWavenetData failed")
                e.printStackTrace()
                pause()
            }
        }
    }
}
