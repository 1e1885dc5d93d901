/*
 * Plays short sound effects bundled in the app's assets and forwards text-to-speech requests to
 * WavenetSpeech. SOUND_TYPE values map to asset names through fileName, and the name-based
 * playSound overloads open an AssetFileDescriptor and pass it to the descriptor overload, which
 * creates the player. The descriptor is closed by use once that overload returns. Playback is
 * skipped when the sound-effect preference is off.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import java.io.IOException
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future.",
)
class EDSoundUtility {

    companion object {

        enum class SOUND_TYPE(val rawValue: Int){
            CORRECT(1),
            WRONG(2),
            RESULT(3),
            START_STT(4),
            TAP_CANCEL(5),
            STOP_STT(6),
        }

        fun fileName(soundType: SOUND_TYPE) = when (soundType) {
            SOUND_TYPE.CORRECT -> "17856.mp3"
            SOUND_TYPE.WRONG -> "se_maoudamashii_system34.mp3"
            SOUND_TYPE.RESULT -> "conversation_finish_sound.mp3"
            SOUND_TYPE.START_STT -> EDConstants.SOUND.START_STT.mp3
            SOUND_TYPE.TAP_CANCEL -> EDConstants.SOUND.TAP_CANCEL.mp3
            SOUND_TYPE.STOP_STT -> EDConstants.SOUND.STOP_STT.mp3
        }

        fun playSound(context: Context, soundType: SOUND_TYPE, volume: Float = 0.5f) {
            // The context used comes from AppContext rather than the parameter; when it is null
            // nothing plays.
            val context = AppContext.context ?: return

            val sound = fileName(soundType)

            // The elvis return covers only null assets; openFd itself throws IOException for a
            // missing asset.
            val afd = context.assets?.openFd(sound) ?: return

            afd.use { playSound(context, it, volume) }
        }

        fun playSound(context: Context, fileName: String, volume: Float = 0.5f) {
            val afd = context.assets?.openFd(fileName) ?: return
            afd.use { playSound(context, it, volume) }
        }

        /**
         * Each call builds its own untracked player, so overlapping calls play together and cannot
         * be stopped; each player is released when it completes.
         */
        @Throws(IOException::class)
        fun playSound(context: Context, fd: AssetFileDescriptor, volume: Float = 0.5f) {
            // 設定画面の効果音設定を参照して設定がOFFの場合は鳴らさない
            if (!EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
                return
            }

            MediaPlayer().apply {
                setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                prepare()
                setVolume(volume, volume)
                setLooping(false)
                start()

                setOnCompletionListener {
                    it.reset()
                    it.release()
                }
            }
        }

        /**
         * completion is passed on as onFinishSpeech, and text goes in as the english argument.
         */
        fun speechTts(context: Context, text: String, completion: () -> Unit) {
            WavenetSpeech.playWavenetSpeech(
                context = context,
                english = text,
                onFinishSpeech = completion
            )
        }
    }
}
