/*
 * Turns lesson phrases and buddy messages into spoken audio. Each public play method picks the
 * English text and a speaker name id and hands them to downloadWavenetIfNeededAndPlay. That method
 * requests the audio string from the server and passes it to WavenetSpeech for playback. Every
 * coroutine is launched in GlobalScope on the main dispatcher, so returned Jobs outlive screens
 * unless callers cancel them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.singleton

import android.content.Context

import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.EDWavenetVoice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
object EDTtsManager {

    /**
     * Only halts the WavenetSpeech player; Jobs already launched here keep running and can still
     * start playback.
     */
    fun stopPlaying() {
        WavenetSpeech.stopWavenetSpeech()
    }

    fun playWaveNetSpeaks(
        phrase: LessonPhrase,
        buddyNameId: String,
        playWillStart: (() -> Unit)?,
        playDidFinish: () -> Unit,
        failedPlaying: () -> Unit,
        lessonId: Int? = null
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        // Replacement runs before the request, so the server receives the converted wording.
        val phraseEng = replaceTextIfNeeded(phrase.phraseEng)
        // An explicit lessonId overrides phrase.lessonId, and gender comes from the current user.
        downloadWavenetIfNeededAndPlay(
            phraseEnglish = phraseEng, name_id = buddyNameId, gender = EdisonUserManager.mySelf.genderType.id,
            phraseId = phrase.id, lessonId = lessonId ?: phrase.lessonId, playWillStart, playDidFinish,
            failedPlaying = failedPlaying
        )
    }

    fun playWaveNetSpeaks(
        phrase: LessonPhrase,
        buddyNameId: String,
        isKeyPhrase: Boolean,
        playWillStart: (() -> Unit)?,
        playDidFinish: () -> Unit,
        failedPlaying: () -> Unit
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        // When isKeyPhrase is set but keyPhrase is null, empty text is sent rather than falling
        // back to phraseEng.
        val phraseEng = if (isKeyPhrase) phrase.keyPhrase ?: "" else phrase.phraseEng
        downloadWavenetIfNeededAndPlay(
            phraseEnglish = replaceTextIfNeeded(phraseEng), name_id = buddyNameId, gender = EdisonUserManager.mySelf.genderType.id,
            phraseId = phrase.id, lessonId = phrase.lessonId, playWillStart, playDidFinish,
            failedPlaying = failedPlaying
        )
    }

    fun playWaveNetSpeaksResultBuddyMessage(
        phraseEnglish: String,
        buddy: EDBuddy,
        unitId: Int?,
        lessonId: Int,
        playWillStart: (() -> Unit)? = null,
        playDidFinish: () -> Unit,
        failedPlaying: () -> Unit
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        // Passes -1 for both gender and phraseId, and the text skips replaceTextIfNeeded, unlike
        // the phrase overloads.
        downloadWavenetIfNeededAndPlay(
            phraseEnglish = phraseEnglish, name_id = buddy.name_id, gender = -1,
            phraseId = -1, lessonId = lessonId, playWillStart = playWillStart,
            playDidFinish = playDidFinish, failedPlaying = failedPlaying
        )
    }

    fun playProttyVoice(text: String, playDidFinish: () -> Unit) {
        // Runs on the caller's thread and drops the returned Job. The empty trailing lambda makes
        // failures silent, and playWillStart is null.
        downloadWavenetIfNeededAndPlay(text, "Protty", -1, -1, -1, null, playDidFinish) {
        }
    }

    //Local
    private fun downloadWavenetIfNeededAndPlay(
        phraseEnglish: String,
        name_id: String,
        gender: Int,
        phraseId: Int,
        lessonId: Int,
        playWillStart: (() -> Unit)?,
        playDidFinish: () -> Unit,
        failedPlaying: () -> Unit
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        // With no application context, the launch returns without invoking any callback.
        val context = AppContext.context ?: return@launch
        // Only text, name id and lesson id go to the server; phraseId and gender are used solely
        // when saving.
        val body = EDWavenetRequest(phraseEnglish, name_id, lessonId)
        try {
            // On success the order is: playWillStart, then playDidFinish if the data is null, then
            // save (skipped when null), then play.
            EDApiUtil.requestWavenetData(body, context, successListener = {
                playWillStart?.invoke()
                if (it == null) {
                    playDidFinish()
                }
                saveWavenetVoice(body, it, phraseId, gender)
                playWavenetVoice(it, context, playDidFinish)
            }, fail = {
                print("fail")
                failedPlaying()
            })

        } catch (e: Exception) {
            // Exceptions thrown by the request call are reported through failedPlaying, the same
            // as a server failure.
            println(e)
            failedPlaying()
        }
    }

    private fun playWavenetVoice(
        voiceString: String?,
        context: Context,
        playDidFinish: () -> Unit,
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        // A playback failure is reported through playDidFinish, as this method has no failure
        // callback.
        WavenetSpeech.playWavenetAudio(voiceString, context, speechEnd = {
            print("finish")
            playDidFinish()
        }, failToPlay = {
            print("failToPlay")
            playDidFinish()
        })

    }

    /**
     * Filters the replacement map against the original text, then applies the matches in turn to
     * the running result. For example, with an entry "Mr."→"Mister", "Hi Mr. X" becomes "Hi Mister
     * X". A key that appears only after an earlier replacement is not applied.
     */
    fun replaceTextIfNeeded(text: String): String {
        val wordsToReplace = TtsSttReplaceUtil.getTtsConvertList().filter { text.contains(it.key) }
        return wordsToReplace.entries.fold(text) { acc, entry ->
            acc.replace(entry.key, entry.value)
        }
    }

    private fun saveWavenetVoice(
        wavenetRequest: EDWavenetRequest,
        base64String: String?,
        lesson_phrase_id: Int,
        gender: Int
    ) {
        // A null response produces no saved voice.
        val base64 = base64String ?: return
        val wavenetVoice = EDWavenetVoice(
            base64String = base64,
            lesson_phrase_id = lesson_phrase_id,
            english = wavenetRequest.sentence,
            gender = gender,
            name_id = wavenetRequest.name_id
        )
    }
}
