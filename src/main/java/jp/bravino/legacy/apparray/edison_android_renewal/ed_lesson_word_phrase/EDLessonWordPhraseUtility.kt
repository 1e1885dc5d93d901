/*
 * Shared helpers for the word-phrase lesson: the 7000 ms answer limit, the mapping from sound type
 * to asset file name, one-shot asset sound playback, and text-to-speech playback. playSound
 * honours the user's sound effect setting and frees its MediaPlayer when playback ends. speechTts
 * hands the cleaned text to WavenetSpeech and passes the completion through unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer

import java.io.IOException

import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordPhraseUtility {

    companion object {
        /**
         * Serves both as the progress bar maximum and as the countdown start, so the bar's
         * progress equals the remaining milliseconds.
         */
        val maxTimeLimitMilliseconds: Int = 7000

        enum class SOUND_TYPE(val rawValue: Int) {
            CORRECT(1),
            WRONG(2),
            RESULT(3)
        }

        /**
         * 効果音のファイル名
         */
        fun fileName(soundType: SOUND_TYPE): String {
            // Names of files in the app's assets, which the fragment opens through openFd.
            return when (soundType) {
                SOUND_TYPE.CORRECT -> "17856.mp3"
                SOUND_TYPE.WRONG -> "se_maoudamashii_system34.mp3"
                SOUND_TYPE.RESULT -> "conversation_finish_sound.mp3"
            }
        }

        @Throws(IOException::class)
        fun playSound(context: Context, fd: AssetFileDescriptor) {

            // 設定値を読み取る
            if (!EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
                return
            }

            val player = MediaPlayer()
            player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            // prepare is synchronous and blocks until the player is ready.
            player.prepare()
            player.setVolume(0.5F, 0.5F)
            player.isLooping = false
            player.start()

            // Each call creates a new player, and this completion listener is where it is
            // released.
            player.setOnCompletionListener {
                // 終了時にリソース開放
                it.reset()
                it.release()
            }
        }

        /**
         * TTS音声再生
         * Text To Speech : 音声合成
         */
        fun speechTts(context: Context, text: String, completion: () -> Unit) {
            // 不要な記号「～」を取り除く
            val str = text.replace("\uff5e", "")

            // 音声データを再生
            WavenetSpeech.playWavenetSpeech(context, str, completion)
        }
    }

}
