/*
 * Shows a free-answer lesson timeline in a RecyclerView, one row per timeline element view model,
 * laid out as either a user row or a buddy row depending on the element's challenge log. Both
 * holder types get the shared timeline view model and pass playback and speech taps to it. Tapping
 * the phrase switches it between the English sentence and a translation from
 * EDLessonGoogleTranslateUtility; the translation is fetched once per binding and cached in the
 * holder. The diff callback keeps rows matched by timeline cell id and rebinds a row when its
 * challenge log changes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerTimelineBuddyElementBinding
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerTimelineUserElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDModelAnswerWithTranslation
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.removeMultipleBytesChar
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonGoogleTranslateUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineViewModel

/**
 * View type codes returned by getItemViewType and switched on in onCreateViewHolder; only their
 * being different matters.
 */
private const val USER_VIEW = 1
private const val BUDDY_VIEW = 2

@Deprecated("Consider creating list with JetpackCompose when remaking free answer lesson")
class FreeAnswerTimelineListAdapter(
    private val viewModel: EDLessonFreeAnswerTimelineViewModel
) : ListAdapter<EDLessonFreeAnswerTimelineElementViewModel, RecyclerView.ViewHolder>(TimelineElementDiffUtil) {

    /**
     * A row whose challenge log is marked as the user's gets the user layout; every other row gets
     * the buddy layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.challengeLog.isUser) {
            USER_VIEW
        } else {
            BUDDY_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to a buddy holder, so a holder is always returned.
        return when (viewType) {
            USER_VIEW -> UserViewHolder.from(parent, viewModel)
            BUDDY_VIEW -> BuddyViewHolder.from(parent, viewModel)
            else -> BuddyViewHolder.from(parent, viewModel)
        }
    }

    /**
     * Dispatch is on the holder's class, because the two bind methods belong to different types,
     * though both receive the same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is BuddyViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    class UserViewHolder(
        private val binding: ViewLessonFreeAnswerTimelineUserElementBinding,
        private val viewModel: EDLessonFreeAnswerTimelineViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set to true as soon as a translation is requested, so it is already true while the
         * placeholder text is shown and the fetch is in progress.
         */
        private var translationShowing: Boolean = false

        /**
         * Translation cache for the bound item; a blank value means no fetch has finished yet.
         */
        private var translation = ""

        fun bind(
            item: EDLessonFreeAnswerTimelineElementViewModel
        ) {
            // Besides driving the layout's data binding, this value is the identity that the
            // translate callback checks before writing its result.
            binding.viewModel = item

            // Holders are reused for other items, so the cached translation must not carry over
            translation = ""
            translationShowing = false

            // Playback of the user's recording is keyed by the item's phrase identifier.
            binding.setOnPlayRecord {
                viewModel.playUserRecord(item.getPhraseIdentifier())
            }

            // For example, the first tap starts a fetch and sets the flag to true, the second
            // restores the English text and sets it to false, and the third shows the cached
            // translation without fetching again.
            binding.setOnClickPhrase {
                val phrase = item.challengeLog.sentenceEnglish
                translationShowing = if (translationShowing) {
                    binding.sentenceTextView.text = phrase
                    false
                } else {
                    getGoogleTranslateIfNeededThenSet(phrase)
                    true
                }
            }

            val dialogflowResponse = item.challengeLog.dialogflowResponse
            // A missing response or grading result gives an empty list, so all four example slots
            // stay hidden.
            val modelAnswers = dialogflowResponse?.grading_result?.model_answers_with_translation ?: listOf()
            // At most four model answers are shown, one per fixed slot in order; any answers past
            // the fourth are ignored. A slot shows only with an answer.
            listOf(binding.exampleSentenceView1, binding.exampleSentenceView2, binding.exampleSentenceView3, binding.exampleSentenceView4)
                .forEach { it.visibility = View.GONE }
            modelAnswers.getOrNull(0)?.let {
                binding.exampleSentenceView1.visibility = View.VISIBLE
                binding.exampleSentenceView1.setup(it, onSpeak(viewModel, it))
            }
            modelAnswers.getOrNull(1)?.let {
                binding.exampleSentenceView2.visibility = View.VISIBLE
                binding.exampleSentenceView2.setup(it, onSpeak(viewModel, it))
            }
            modelAnswers.getOrNull(2)?.let {
                binding.exampleSentenceView3.visibility = View.VISIBLE
                binding.exampleSentenceView3.setup(it, onSpeak(viewModel, it))
            }
            modelAnswers.getOrNull(3)?.let {
                binding.exampleSentenceView4.visibility = View.VISIBLE
                binding.exampleSentenceView4.setup(it, onSpeak(viewModel, it))
            }
        }

        /**
         * On an empty phrase nothing is fetched and the text is left as is, but the caller still
         * sets its flag to true.
         */
        private fun getGoogleTranslateIfNeededThenSet(phrase: String) {
            if (phrase.isEmpty()) return
            // A cached translation is shown at once with no new request.
            if (translation.isNotBlank()) {
                binding.sentenceTextView.text = translation
            } else {
                binding.sentenceTextView.text = binding.sentenceTextView.context.getString(R.string.translating)
                // The callback compares by reference against the item bound now and discards the
                // result if the holder was rebound while waiting, so a late reply cannot overwrite
                // another row's text or cache.
                val boundItem = binding.viewModel
                EDLessonGoogleTranslateUtility.getJapaneseTranslatedSentences(phrase) { translatedSentences ->
                    if (binding.viewModel !== boundItem) return@getJapaneseTranslatedSentences
                    translation = translatedSentences
                    binding.sentenceTextView.text = translation
                }
            }
        }

        /**
         * Each model answer gets its own listener that speaks its English text; nothing is spoken
         * when that text is null or removeMultipleBytesChar returns null.
         */
        private fun onSpeak(
            viewModel: EDLessonFreeAnswerTimelineViewModel,
            modelAnswer: EDModelAnswerWithTranslation
        ) = View.OnClickListener {
            val sentence = modelAnswer.english ?: return@OnClickListener
            val trimedSentence  = sentence.removeMultipleBytesChar() ?: return@OnClickListener

            // The phrase is flagged as an answer phrase and uses the buddy id from the current
            // user's gender type.
            viewModel.speak(
                LessonPhrase(
                    0,
                    0,
                    trimedSentence,
                    answerPhrase = true,
                    buddyId = EdisonUserManager.mySelf.genderType.buddyId
                )
            )
        }

        companion object {
            fun from(
                parent: ViewGroup,
                viewModel: EDLessonFreeAnswerTimelineViewModel
            ): UserViewHolder {
                // Inflation uses the parent for layout params but does not attach, since
                // RecyclerView attaches holder views itself.
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ViewLessonFreeAnswerTimelineUserElementBinding.inflate(inflater, parent, false)
                return UserViewHolder(binding, viewModel)
            }
        }
    }

    /**
     * Same phrase-toggle and translation-cache logic as UserViewHolder, applied to
     * phraseEnTextView, with a speak button instead of record playback and no model answer slots.
     */
    class BuddyViewHolder(
        private val binding: ViewLessonFreeAnswerTimelineBuddyElementBinding,
        private val viewModel: EDLessonFreeAnswerTimelineViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        private var translationShowing: Boolean = false

        private var translation = ""

        fun bind(
            item: EDLessonFreeAnswerTimelineElementViewModel
        ) {
            binding.viewModel = item

            // Holders are reused for other items, so the cached translation must not carry over
            translation = ""
            translationShowing = false

            // Speaks the lesson phrase taken from the item itself.
            binding.setOnSpeak {
                viewModel.speak(item.getLessonPhrase())
            }

            binding.setOnClickPhrase {
                val phrase = item.challengeLog.sentenceEnglish
                translationShowing = if (translationShowing) {
                    binding.phraseEnTextView.text = phrase
                    false
                } else {
                    getGoogleTranslateIfNeededThenSet(phrase)
                    true
                }
            }
        }

        /**
         * Same flow as the user holder: return on an empty phrase, use the cache if present,
         * otherwise show the placeholder and fetch, dropping results that come back after a
         * rebind.
         */
        private fun getGoogleTranslateIfNeededThenSet(phrase: String) {
            if (phrase.isEmpty()) return
            if (translation.isNotBlank()) {
                binding.phraseEnTextView.text = translation
            } else {
                binding.phraseEnTextView.text = binding.phraseEnTextView.context.getString(R.string.translating)
                val boundItem = binding.viewModel
                EDLessonGoogleTranslateUtility.getJapaneseTranslatedSentences(phrase) { translatedSentences ->
                    if (binding.viewModel !== boundItem) return@getJapaneseTranslatedSentences
                    translation = translatedSentences
                    binding.phraseEnTextView.text = translation
                }
            }
        }

        companion object {
            /**
             * Inflates the buddy layout without attaching it to the parent, leaving that to
             * RecyclerView.
             */
            fun from(
                parent: ViewGroup,
                viewModel: EDLessonFreeAnswerTimelineViewModel
            ): BuddyViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ViewLessonFreeAnswerTimelineBuddyElementBinding.inflate(inflater, parent, false)
                return BuddyViewHolder(binding, viewModel)
            }
        }
    }
}

/**
 * Cells are the same item when their timeline cell ids match; contents are compared by their
 * challenge logs.
 */
private object TimelineElementDiffUtil : DiffUtil.ItemCallback<EDLessonFreeAnswerTimelineElementViewModel>() {
    /**
     * Row identity is the timeline cell id, so an element whose other fields change stays in the
     * same row instead of being removed and inserted.
     */
    override fun areItemsTheSame(
        oldItem: EDLessonFreeAnswerTimelineElementViewModel,
        newItem: EDLessonFreeAnswerTimelineElementViewModel
    ) = oldItem.timelineCellId == newItem.timelineCellId

    /**
     * Only challenge logs are compared with equals, so a change elsewhere in the element view
     * model does not trigger a rebind on its own.
     */
    override fun areContentsTheSame(
        oldItem: EDLessonFreeAnswerTimelineElementViewModel,
        newItem: EDLessonFreeAnswerTimelineElementViewModel
    ) = oldItem.challengeLog == newItem.challengeLog
}
