/*
 * Renders one user entry in a topic timeline: the user's sentence with a Japanese translation
 * revealed on tap, a play/stop control for the user's recorded voice, and up to four model-answer
 * slots. setViewModel must run first, because every click path returns early while
 * binding.viewModel is null. Play, stop and speech requests all go out through the
 * FreeAnswerByTopicTimelineUserElementViewDelegate. Each ModelAnswerView calls back into this view
 * as its ModelAnswerDelegate, and this view forwards to the same delegate. The playing state lives
 * in the view model's isUserVoicePlaying, which only setUserInputPlayButtonState writes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicTimelineUserElementBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonGoogleTranslateUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineExampleSentenceViewDelegate

class FreeAnswerByTopicTimelineUserElementView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ModelAnswerDelegate,
  EDLessonFreeAnswerTimelineExampleSentenceViewDelegate {

  /**
   * Assigned in setViewModel; while null, play, stop and speech requests are silently dropped.
   */
  private var delegateByTopic: FreeAnswerByTopicTimelineUserElementViewDelegate? = null
  /**
   * Gates only starting playback; stopping is never blocked by this flag.
   */
  private var isUserInputPlaybackEnabled: Boolean = true
  /**
   * Inflated and attached to this layout during construction. clickHandler is set here so the
   * layout's click expressions can reach OnClickHandler.
   */
  private val binding: ViewFreeAnswerByTopicTimelineUserElementBinding =
    DataBindingUtil.inflate<ViewFreeAnswerByTopicTimelineUserElementBinding>(
      LayoutInflater.from(context),
      R.layout.view_free_answer_by_topic_timeline_user_element,
      this,
      true
    ).apply { clickHandler = OnClickHandler() }

  /**
   * Dims the play icon to half alpha when playback is disabled, but keeps it opaque if the voice
   * is already playing. For example, disabled and playing gives 1.0, while disabled and idle gives
   * 0.5.
   */
  private fun setUserInputPlaybackEnabled(value: Boolean) {
    isUserInputPlaybackEnabled = value
    val playing = binding.viewModel?.isUserVoicePlaying?.get() ?: false
    binding.userInputPlayImageView.alpha =
      if (isUserInputPlaybackEnabled || playing) 1.0f else 0.5f
  }

  /**
   * Can be called again to rebind the view, so it reassigns the listener and resets every
   * model-answer slot on each call.
   */
  fun setViewModel(
    viewModel: FreeAnswerByTopicTimelineElementViewModel,
    tag: Int,
    delegateByTopic: FreeAnswerByTopicTimelineUserElementViewDelegate,
    isSpeakerButtonEnabled: Boolean
  ) {
    binding.viewModel = viewModel
    this.delegateByTopic = delegateByTopic
    setTag(tag)
    setUserInputPlaybackEnabled(isSpeakerButtonEnabled)

    binding.userInputClickListener.setOnClickListener {
      val challenge = binding.viewModel ?: return@setOnClickListener
      val english = challenge.challengeLog.sentenceEnglish
      val japanese = challenge.sentenceJapanese.get().orEmpty()
      // Translation is fetched lazily, only when there is English text and no non-blank Japanese
      // yet. The result is stored in the view model, so later taps just toggle. For example,
      // English "Hi" with Japanese "" translates first; empty English only toggles.
      if (english.isNotEmpty() && japanese.isBlank()) {
        EDLessonGoogleTranslateUtility.getJapaneseTranslatedSentences(english) { translation ->
          challenge.sentenceJapanese.set(translation)
          toggleTranslation()
        }
      } else {
        toggleTranslation()
      }
    }

    // Binding sample answer views: a slot shows only with an answer.
    listOf(binding.modelAnswer1, binding.modelAnswer2, binding.modelAnswer3, binding.modelAnswer4)
      .forEach { it.visibility = View.GONE }
    // When answers are hidden, the whole task container goes, on top of the slot resets above.
    when (viewModel.shouldShowTaskAnswers) {
      true -> {
        binding.taskContainer.visibility = View.VISIBLE
        // Only the first four model answers get a view. Any answers at index 4 or above are
        // dropped.
        viewModel.modelAnswersWithTranslation.forEachIndexed { index, answer ->
          when (index) {
            0 -> {
              // Each slot gets this view as its delegate, so its speaker taps pass through
              // speech() below.
              binding.modelAnswer1.setup(answer, this, isSpeakerButtonEnabled)
              binding.modelAnswer1.visibility = View.VISIBLE
            }
            1 -> {
              binding.modelAnswer2.setup(answer, this, isSpeakerButtonEnabled)
              binding.modelAnswer2.visibility = View.VISIBLE
            }
            2 -> {
              binding.modelAnswer3.setup(answer, this, isSpeakerButtonEnabled)
              binding.modelAnswer3.visibility = View.VISIBLE
            }
            3 -> {
              binding.modelAnswer4.setup(answer, this, isSpeakerButtonEnabled)
              binding.modelAnswer4.visibility = View.VISIBLE
            }
          }
        }
      }
      else -> {
        binding.taskContainer.visibility = View.GONE
      }
    }

  }

  /**
   * The view never sets this itself, so onClickUserInputPlayButton relies on callers of this
   * method to decide between play and stop.
   */
  fun setUserInputPlayButtonState(isPlaying: Boolean) {
    binding.viewModel?.isUserVoicePlaying?.set(isPlaying)
  }

  /**
   * Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
   */
  internal fun toggleTranslation() {
    binding.userInputTranslation.apply {
      visibility = when (visibility) {
        View.VISIBLE -> View.GONE
        else -> View.VISIBLE
      }
    }
  }

  /**
   * Forwards a model-answer phrase to the delegate, then clears isShownTranslation. Nothing is
   * forwarded when no view model is bound.
   */
  override fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView) {
    val challenge = binding.viewModel ?: return
    delegateByTopic?.speech(phrase, speakerButtonView)
    challenge.isShownTranslation.set(false)
  }

  inner class OnClickHandler {

    fun onClickSentenceElementView(view: View) {
      val challenge = binding.viewModel ?: return
      // A null flag counts as false, so the first tap sets it to true.
      challenge.isShownTranslation.set((challenge.isShownTranslation.get() ?: false).not())
    }

    fun onClickUserInputPlayButton(view: View) {
      val challenge = binding.viewModel ?: return
      val identifier = challenge.phraseIdentifier

      // Stop is not gated by isUserInputPlaybackEnabled, so playback that began before it was
      // disabled can still be stopped.
      if (challenge.isUserVoicePlaying.get() == true) {// Execute stop
        delegateByTopic?.stopUserInput(identifier, this@FreeAnswerByTopicTimelineUserElementView)
      } else {
        // Execute play user voice
        if (!isUserInputPlaybackEnabled) return
        delegateByTopic?.playUserInput(identifier, this@FreeAnswerByTopicTimelineUserElementView)
      }
    }
  }

}
