/*
 * Renders one non-user row of a timeline: it inflates its data-bound layout into itself and, once
 * setViewModel is called, shows the English sentence and sets up a speaker button. Tapping the
 * sentence toggles a translation. Before showing it, the view fetches a Japanese translation when
 * the view model holds none. Tapping the speaker passes the phrase to the delegate and hides the
 * translation. All state lives in the bound view model's isShownTranslation and sentenceJapanese
 * observables. Until setViewModel has run, both tap handlers do nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicTimelineBuddyElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonGoogleTranslateUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel

class FreeAnswerByTopicTimelineBuddyElementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {
    var binding: ViewFreeAnswerByTopicTimelineBuddyElementBinding
    var delegateByTopic: FreeAnswerByTopicTimelineBuddyElementViewDelegate? = null

    inner class OnClickHandler {
        fun onClickSentenceElementView(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
            // With no view model bound this reads false, so the tap goes down the show path, and
            // getGoogleTranslateIfNeeded then returns without calling back.
            val isShownTranslation = binding.viewModel?.isShownTranslation?.get() ?: false

            if (!isShownTranslation) {
                // The flag flips only inside the callback, so the translation appears after any
                // fetch has stored sentenceJapanese.
                getGoogleTranslateIfNeeded {
                    binding.viewModel?.isShownTranslation?.set(!isShownTranslation)
                }
                return
            }
            // Hiding needs no fetch and flips the flag at once.
            binding.viewModel?.isShownTranslation?.set(!isShownTranslation)
        }
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_free_answer_by_topic_timeline_buddy_element,
            this,
            true
        )
        // The layout calls this handler's method when the sentence is tapped.
        binding.clickHandler = OnClickHandler()
    }

    fun setViewModel(
        viewModel: FreeAnswerByTopicTimelineElementViewModel,
        tag: Int,
        delegateByTopic: FreeAnswerByTopicTimelineBuddyElementViewDelegate,
        isSpeakerButtonEnabled: Boolean
    ) {
        binding.viewModel = viewModel
        this.delegateByTopic = delegateByTopic
        // The adapter passes the row position here, so the tag identifies the row.
        setTag(tag)
        binding.phraseEnTextView.text = viewModel.challengeLog.sentenceEnglish
        // An isUser log gets BLUE_LEFT and any other gets BLUE_RIGHT; the adapter only routes
        // non-user logs here, so in practice this yields BLUE_RIGHT.
        val buddyEdSpeakerType = if (viewModel.challengeLog.isUser) {
            EDSpeakerType.BLUE_LEFT
        } else {
            EDSpeakerType.BLUE_RIGHT
        }
        binding.speakerButton.setup(buddyEdSpeakerType, this)
        binding.speakerButton.setupEnabled(isSpeakerButtonEnabled)
    }

    // Fetches the Japanese translation only when none is stored yet
    private fun getGoogleTranslateIfNeeded(callback: () -> Unit) {
        val viewModel = binding.viewModel ?: return
        val sentenceEnglish = viewModel.challengeLog.sentenceEnglish
        val sentenceJapanese = viewModel.sentenceJapanese.get().orEmpty()
        // An empty English sentence also skips the fetch, and the callback still runs, so the
        // translation flag toggles even with nothing to translate.
        if (sentenceEnglish.isEmpty() || sentenceJapanese.isNotBlank()) {
            callback.invoke()
            return
        }

        // The view model captured above receives the result, even if this view has been rebound to
        // another item before the reply arrives.
        EDLessonGoogleTranslateUtility.getJapaneseTranslatedSentences(sentenceEnglish) {
            viewModel.sentenceJapanese.set(it)
            callback.invoke()
        }
    }

    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        val viewModel = binding.viewModel ?: return
        val lessonPhrase = viewModel.lessonPhrase ?: return

        delegateByTopic?.speech(lessonPhrase, speakerButtonView)
        // Starting playback also collapses any translation shown for this row.
        viewModel.isShownTranslation.set(false)
    }
}
