/*
 * Static helpers for lesson screens: they build a background music URL, play one-shot or looping
 * sound effects for a phrase, run a buddy motion, draw a layout into a screen-sized bitmap, and
 * style the recognized words in user input. The sound helpers launch playback on the main
 * dispatcher, so they return before playback ends. They call their callback on success, on
 * failure, and at once when the phrase has no sound effect URL. A loop can be stopped only through
 * the same utility instance that was passed to playSoundEffectLoop.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import apparray.edison_android_renewal.R

import jp.bravino.core.common.util.exceptSymbol
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonCommonUtility {
    companion object {

        /**
         * Returns null for null or empty input; otherwise the name is appended to the base URL and
         * the background_music folder, so "a.mp3" becomes sb5BaseUrl + "background_music/a.mp3".
         */
        fun bgmFullUrl(bgmUrl: String?): String? {
            return if (!bgmUrl.isNullOrEmpty())
                AmazonS3.sb5BaseUrl + "background_music/" + bgmUrl
            else
                null
        }

        fun playSoundEffect(
            currentPhrase: LessonPhrase?,
            utility: EDSoundEffectUtility?,
            completion: () -> Unit
        ) {
            val url = currentPhrase?.soundEffectUrl

            // With no phrase or no URL, nothing plays and completion runs synchronously.
            if (url == null) {
                completion()
                return
            }

            val fileName = currentPhrase.soundMp3

            // A utility created here is never handed back to the caller.
            val soundEffectUtility = utility ?: EDSoundEffectUtility()

            GlobalScope.launch(Dispatchers.Main) {
                // Completion serves as both the end and the failure callback, so the caller
                // continues either way.
                soundEffectUtility.play(url, fileName, false, didEnd = completion, failure = completion)
            }
        }

        fun playSoundEffectLoop(
            currentPhrase: LessonPhrase?,
            utility: EDSoundEffectUtility?,
            ended: () -> Unit
        ) {
            val url = currentPhrase?.soundEffectUrl
            if (url == null) {
                ended()
                return
            }

            val fileName = currentPhrase.soundMp3

            // Without a utility the loop could never be stopped, so the sound is played once instead.
            val soundEffectUtility = utility ?: run {
                playSoundEffect(currentPhrase, null, ended)
                return
            }

            GlobalScope.launch(Dispatchers.Main) {
                // The end and failure callbacks are the same, as in playSoundEffect.
                soundEffectUtility.startLoop(
                    url,
                    fileName,
                    didEnd = ended,
                    failure = ended
                )
            }
        }

        fun stopSoundEffectLoop(utility: EDSoundEffectUtility?) {
            utility?.stop()
        }

        fun playMotion(
            motion: MotionType,
            motionBuddyId: Int?,
            buddiesView: LessonConversationBuddyContainerView,
            completion: () -> Unit
        ) {
            // For motion types other than these three, nothing runs and completion is not invoked.
            when (motion) {
                MotionType.UNDEFINED -> completion()
                MotionType.IN -> {
                    // IN needs a buddy id; without one, completion runs immediately.
                    if (motionBuddyId != null) buddiesView.inCharacter(motionBuddyId, completion) else completion()
                }
                MotionType.OUT -> buddiesView.outCenterCharacter(completion)
                else -> {}
            }
        }

        fun takeScreenshot(layout: ConstraintLayout, activity: FragmentActivity): Bitmap {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

            // The bitmap takes the display size, not the layout size: on a 1080x2400 display it is
            // 1080x2400 whatever the layout's bounds.
            val bitmap = Bitmap.createBitmap(
                displayMetrics.widthPixels,
                displayMetrics.heightPixels,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)

            // The background is drawn first so the layout's content lands on top; with no
            // background, the canvas is filled with transparent.
            layout.background?.draw(canvas) ?: canvas.drawColor(Color.TRANSPARENT)
            layout.draw(canvas)

            return bitmap
        }

        fun userInputTextWithAttribute(
            userInput: String,
            correctWords: List<String>
        ): SpannableString {
            if (userInput.isEmpty()) return SpannableString(userInput)
            // Empty input or a missing app context returns the text unstyled.
            val context = AppContext.context ?: return SpannableString(userInput)

            val builder = SpannableStringBuilder()

            // Splitting on single spaces and putting one space back between pieces keeps runs of
            // spaces, which show up as empty words.
            userInput.split(" ").forEachIndexed { index, word ->
                if (index != 0) {
                    builder.append(" ")
                }
                // A word is styled when exceptSymbol applied to it exactly equals an entry in
                // correctWords; the span covers the word as typed.
                if (correctWords.any { it == word.exceptSymbol() }) {
                    val textAppearanceSpan =
                        TextAppearanceSpan(context, R.style.CorrectWordAppearance)
                    builder.append(
                        word,
                        textAppearanceSpan,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    builder.append(word)
                }
            }


            return SpannableString.valueOf(builder)
        }
    }
}
