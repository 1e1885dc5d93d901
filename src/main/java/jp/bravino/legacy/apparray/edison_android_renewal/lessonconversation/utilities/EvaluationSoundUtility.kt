/*
 * Plays an evaluation sound effect chosen from a lesson or compose evaluation, honouring the
 * user's sound-effect preference. Both playEvaluationSound overloads read the preference through
 * the global AppContext. When there is no context or effects are off, they call completion at once
 * and play nothing; otherwise they hand the mp3 name and completion to EDSoundManager.play along
 * with the activity. playPerfectSound skips the preference check and goes through
 * EDSoundManager.playSound instead. Callers waiting on completion rely on it either being passed
 * to EDSoundManager or being invoked in the early returns.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

import android.content.Context

import androidx.fragment.app.FragmentActivity

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose.viewModel.EDComposeEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonEvaluation

/***
 * Lesson :  評価音
 */
class EvaluationSoundUtility {
    /**
     * The methods live in a companion object, so they are called on the class without an instance.
     */
    companion object {
        /***
         * 評価に応じた評価音を再生
         */
        fun playEvaluationSound(
            evaluation: LessonEvaluation,
            activity: FragmentActivity,
            completion: (() -> Unit)? = null
        ) {
            // 効果音の設定を読み込む（コンテキストがなければ再生せず completion だけ呼ぶ）
            val playSoundEffectSetting = AppContext.context?.let { context ->
                EdisonPreferenceHelper.readPlaySoundEffectSetting(context)
            } ?: return completion?.invoke() ?: Unit

            // 効果音が無効なら再生しない
            if (!playSoundEffectSetting) {
                // Nothing is played, but completion still runs so callers waiting on it continue.
                return completion?.invoke() ?: Unit
            }

            // PERFECT, GREAT and GOOD each get their own sound; every other LessonEvaluation value
            // falls through to the bad sound.
            when (evaluation) {
                LessonEvaluation.PERFECT -> {
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_PERFECT.mp3,
                        completion = completion
                    )
                }

                LessonEvaluation.GREAT -> {
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_GREAT.mp3,
                        completion = completion
                    )
                }

                LessonEvaluation.GOOD -> {
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_GOOD.mp3,
                        completion = completion
                    )
                }

                else -> {
                    // This is the catch-all: any lesson evaluation not listed above plays the bad
                    // sound, with completion passed on unchanged.
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_BAD.mp3,
                        completion = completion
                    )
                }
            }
        }

        // パーフェクトの評価音を再生
        fun playPerfectSound(context: Context, completion: (() -> Unit)?) {
            // This path ignores the sound-effect setting and always plays, using playSound with a
            // context and a fixed volume of 100.
            EDSoundManager.playSound(
                context = context,
                fileName = EDConstants.SOUND.EVALUATION_PERFECT.mp3,
                volume = 100f,
                completion = completion
            )
        }

        // EDComposeEvaluation

        /***
         * 評価に応じた評価音を再生
         */
        fun playEvaluationSound(
            evaluation: EDComposeEvaluation,
            activity: FragmentActivity,
            completion: (() -> Unit)? = null
        ) {
            // 効果音の設定を読み込む（コンテキストがなければ再生せず completion だけ呼ぶ）
            val playSoundEffectSetting = AppContext.context?.let { context ->
                EdisonPreferenceHelper.readPlaySoundEffectSetting(context)
            } ?: return completion?.invoke() ?: Unit

            // 効果音が無効なら再生しない
            if (!playSoundEffectSetting) {
                // The elvis with Unit lets this single expression return whether or not a
                // completion was supplied.
                return completion?.invoke() ?: Unit
            }

            // This is the same mapping for compose results: PERFECT_MATCH, GREAT_MATCH and
            // GOOD_MATCH have dedicated sounds, and all other values share the bad sound.
            when (evaluation) {
                EDComposeEvaluation.PERFECT_MATCH -> {
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_PERFECT.mp3,
                        completion = completion
                    )
                }

                EDComposeEvaluation.GREAT_MATCH -> {
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_GREAT.mp3,
                        completion = completion
                    )
                }

                EDComposeEvaluation.GOOD_MATCH -> {
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_GOOD.mp3,
                        completion = completion
                    )
                }

                else -> {
                    // Any compose evaluation other than the three matches plays the bad sound.
                    EDSoundManager.play(
                        activity = activity,
                        soundName = EDConstants.SOUND.EVALUATION_BAD.mp3,
                        completion = completion
                    )
                }
            }
        }
    }

}
