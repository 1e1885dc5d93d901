/*
 * Shows one model answer: its English phrase, a Japanese translation that a tap toggles, and a
 * speaker button. setup stores the delegate and English text and registers this view with the
 * speaker button. When the button is tapped, it calls tapSpeakerButton, which builds a
 * LessonPhrase marked as an answer and hands it to the delegate. Until setup runs, the delegate
 * and phraseEng are null and speaker taps do nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerByTopicModelAnswerBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDModelAnswerWithTranslation
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.removeMultipleBytesChar
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType

class ModelAnswerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {

  private var delegate: ModelAnswerDelegate? = null
  private lateinit var binding: ViewLessonFreeAnswerByTopicModelAnswerBinding
  /**
   * Holds the raw English so tapSpeakerButton can read it without going through the binding.
   */
  private var phraseEng: String? = null

  init {
    val layoutInflater = LayoutInflater.from(context)
    // Inflated and attached during construction, so binding exists before setup is called.
    binding = DataBindingUtil.inflate(
      layoutInflater,
      R.layout.view_lesson_free_answer_by_topic_model_answer,
      this,
      true
    )
  }

  /**
   * Each call replaces the delegate, the text and the click listener. The speaker's enabled state
   * is fixed at the value passed here.
   */
  fun setup(
    modelAnswer: EDModelAnswerWithTranslation,
    delegate: ModelAnswerDelegate,
    isSpeakerButtonEnabled: Boolean
  ) {
    this.delegate = delegate
    phraseEng = modelAnswer.english
    binding.apply {
      phraseEn = modelAnswer.english
      phraseJa = modelAnswer.japanese
      speakIcon.setup(EDSpeakerType.BLUE_LEFT, this@ModelAnswerView)
      speakIcon.setupEnabled(isSpeakerButtonEnabled)
      clickListener.setOnClickListener {
        // Any state other than VISIBLE becomes VISIBLE, so the first tap shows the translation
        // when it starts hidden or invisible.
        phraseJapanese.visibility = when(phraseJapanese.visibility){
          View.VISIBLE-> View.GONE
          else-> View.VISIBLE
        }
      }
    }
  }

  override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
    // Speaks whatever removeMultipleBytesChar returns for the English text. Nothing is sent if
    // setup has not run or the helper returns null.
    phraseEng?.removeMultipleBytesChar()?.let{
      delegate?.speech(LessonPhrase(
        phraseEng = it,
        answerPhrase = true
      ), speakerButtonView)
    }
  }
}
