/*
 * Shows the curriculum screen's cards in a RecyclerView, with a separate layout for each of ten
 * TopCard kinds. getItemViewType maps the item's subtype to an integer code, and
 * onCreateViewHolder turns that code into the matching holder through its from factory.
 * onBindViewHolder then casts the item back to that subtype and calls the holder's bind. Each
 * holder pushes the card, and usually the shared CurriculumViewModel, into its data-binding
 * layout, while the future and lesson holders also start Coil image loads. List updates go through
 * ListAdapter's diffing with CardDiffCallback, which matches rows by id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewBeforeTestReviewCardBinding
import apparray.edison_android_renewal.databinding.ViewDayOffCardBinding
import apparray.edison_android_renewal.databinding.ViewFreeanswerCardBinding
import apparray.edison_android_renewal.databinding.ViewFutureCardBinding
import apparray.edison_android_renewal.databinding.ViewGoalCardBinding
import apparray.edison_android_renewal.databinding.ViewHeaderCardBinding
import apparray.edison_android_renewal.databinding.ViewLessonCardBinding
import apparray.edison_android_renewal.databinding.ViewOtsukareCardBinding
import apparray.edison_android_renewal.databinding.ViewReviewCardBinding
import apparray.edison_android_renewal.databinding.ViewUnitTestCardBinding
import coil.Coil
import coil.request.ImageRequest
import jp.bravino.data.curriculum.entity.CardType
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel

/**
 * The one viewModel instance is handed to every bind except those of the future and header
 * holders, so all interactive cards in the list talk to the same model.
 */
class CurriculumCardListAdapter(
    private val viewModel: CurriculumViewModel,
) : ListAdapter<TopCard, RecyclerView.ViewHolder>(
    CardDiffCallback
) {
    /**
     * The ten codes come from the companion constants. Any other code gets an inflated empty
     * layout, and onBindViewHolder has no branch for that holder, so it stays blank.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            FUTURE_CARD -> FutureCardViewHolder.from(parent)
            HEADER_CARD -> HeaderCardViewHolder.from(parent)
            LESSON_CARD -> LessonCardViewHolder.from(parent)
            FREE_ANSWER_CARD -> FreeAnswerCardViewHolder.from(parent)
            TEST_CARD -> TestCardViewHolder.from(parent)
            LOCK_CARD -> LockCardViewHolder.from(parent)
            REST_CARD -> RestDayCardViewHolder.from(parent)
            REVIEW_CARD -> ReviewCardViewHolder.from(parent)
            GOAL_CARD -> GoalCardViewHolder.from(parent)
            BEFORE_TEST_REVIEW -> BeforeTestReviewCardViewHolder.from(parent)
            else -> EmptyViewHolder.from(parent)
        }

    /**
     * The casts hold only because getItemViewType and onCreateViewHolder agree. For example, a
     * LessonCard gives code 2 (LESSON_CARD), which builds a LessonCardViewHolder, so the cast to
     * TopCard.LessonCard succeeds. If the two mappings stop matching, the cast throws
     * ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is FutureCardViewHolder -> holder.bind(item as TopCard.FutureCard)
            is HeaderCardViewHolder -> holder.bind(item as TopCard.HeaderCard)
            is LessonCardViewHolder -> holder.bind(item as TopCard.LessonCard, viewModel)
            is FreeAnswerCardViewHolder -> holder.bind(item as TopCard.FreeAnswerCard, viewModel)
            is TestCardViewHolder -> holder.bind(item as TopCard.TestCard, viewModel)
            is LockCardViewHolder -> holder.bind(item as TopCard.LockCard, viewModel)
            is RestDayCardViewHolder -> holder.bind(item as TopCard.RestDayCard, viewModel)
            is ReviewCardViewHolder -> holder.bind(item as TopCard.ReviewCard, viewModel)
            is GoalCardViewHolder -> holder.bind(item as TopCard.GoalCard, viewModel)
            is BeforeTestReviewCardViewHolder -> holder.bind(item as TopCard.BeforeTestReviewKeyPhraseCard, viewModel)
        }
    }

    /**
     * This when has no else branch, so it must cover every TopCard subtype. A new subtype
     * therefore needs its own code here before this compiles.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is TopCard.GoalCard -> GOAL_CARD
            is TopCard.FutureCard -> FUTURE_CARD
            is TopCard.HeaderCard -> HEADER_CARD
            is TopCard.LessonCard -> LESSON_CARD
            is TopCard.FreeAnswerCard -> FREE_ANSWER_CARD
            is TopCard.TestCard -> TEST_CARD
            is TopCard.LockCard -> LOCK_CARD
            is TopCard.RestDayCard -> REST_CARD
            is TopCard.ReviewCard -> REVIEW_CARD
            is TopCard.BeforeTestReviewKeyPhraseCard -> BEFORE_TEST_REVIEW
        }

    /**
     * Returns the first card whose id matches, or -1 when none does. In that case firstOrNull
     * yields null, and indexOf(null) finds nothing in a list of non-null cards. For ids [a, b, c],
     * "b" gives 1 and "z" gives -1.
     */
    fun findCurrentCardPosition(id: String): Int {
        return currentList.indexOf(currentList.firstOrNull { it.id == id })
    }

    /**
     * Instances come only from from, since the constructor is private.
     */
    class FutureCardViewHolder private constructor(private val binding: ViewFutureCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * The layout is inflated with attachToRoot false, because RecyclerView adds the item
             * view to the parent itself.
             */
            fun from(parent: ViewGroup): FutureCardViewHolder {
                val binding = ViewFutureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FutureCardViewHolder(binding)
            }
        }

        /**
         * The two Coil requests below are enqueued independently and run asynchronously, each
         * filling its own ImageView when its load finishes.
         */
        fun bind(card: TopCard.FutureCard) {
            binding.card = card

            val bgImage = binding.bgImage
            Coil.imageLoader(bgImage.context).enqueue(
                ImageRequest.Builder(bgImage.context)
                    .data(card.backgroundImageUrl)
                    .target(bgImage)
                    .build()
            )

            val buddyImage = binding.buddyImage
            Coil.imageLoader(buddyImage.context).enqueue(
                ImageRequest.Builder(buddyImage.context)
                    .data(card.buddyImageUrl)
                    .target(buddyImage)
                    .build()
            )

            // Applies the binding now rather than on the next frame, so a recycled holder does not
            // briefly show the previous card's values.
            binding.executePendingBindings()
        }
    }

    class HeaderCardViewHolder private constructor(val binding: ViewHeaderCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): HeaderCardViewHolder {
                val binding = ViewHeaderCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderCardViewHolder(binding)
            }
        }

        /**
         * LESSON_NUM headers show test_is_next when lessonNum is 0, or lessons_to_test formatted
         * with the count (for example 3). TEST_SCHEDULE headers show test_today when daysToTest is
         * 0 and test_tomorrow for every other value. Any other cardType gives an empty title.
         */
        fun bind(header: TopCard.HeaderCard) {
            val context = binding.root.context
            binding.title = when (header.cardType) {
                CardType.LESSON_NUM ->
                    if (header.lessonNum == 0) context.getString(R.string.test_is_next)
                    else context.getString(R.string.lessons_to_test, header.lessonNum)

                CardType.TEST_SCHEDULE ->
                    if (header.daysToTest == 0) context.getString(R.string.test_today)
                    else context.getString(R.string.test_tomorrow)

                else -> ""
            }

            binding.executePendingBindings()
        }
    }

    class LessonCardViewHolder private constructor(private val binding: ViewLessonCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): LessonCardViewHolder {
                val binding = ViewLessonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LessonCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.LessonCard, viewModel: CurriculumViewModel) {
            binding.card = card
            binding.viewModel = viewModel

            val lessonCardImage = binding.lessonCardImage
            Coil.imageLoader(lessonCardImage.context).enqueue(
                ImageRequest.Builder(lessonCardImage.context)
                    .data(card.imageUrl)
                    .target(lessonCardImage)
                    .build()
            )

            // getOrNull reads up to three buddy URLs, and returns null past the end of the list. A
            // two-element list leaves buddy3 null, and entries after the third are never shown.
            val buddy = card.buddyImageUrlList
            val buddy1 = buddy.getOrNull(0)
            val buddy2 = buddy.getOrNull(1)
            val buddy3 = buddy.getOrNull(2)

            // Without a first URL no request is made and the view is cleared.
            if (buddy1 != null) {
                val lessonBuddyImage1 = binding.lessonBuddyImage1
                Coil.imageLoader(lessonBuddyImage1.context).enqueue(
                    ImageRequest.Builder(lessonBuddyImage1.context)
                        .data(buddy1)
                        .target(lessonBuddyImage1)
                        .build()
                )
            } else {
                binding.lessonBuddyImage1.setImageDrawable(null)
            }

            // Both flags are reset before being set because holders are recycled. Without the
            // reset, a card with three buddies would leave withBuddy3 true for a later card with
            // only one. Only the flags are reset here; images 2 and 3 are not cleared.
            binding.withBuddy2 = false
            binding.withBuddy3 = false
            if (buddy2 != null) {
                binding.withBuddy2 = true

                val lessonBuddyImage2 = binding.lessonBuddyImage2
                Coil.imageLoader(lessonBuddyImage2.context).enqueue(
                    ImageRequest.Builder(lessonBuddyImage2.context)
                        .data(buddy2)
                        .target(lessonBuddyImage2)
                        .build()
                )
            }

            if (buddy3 != null) {
                binding.withBuddy3 = true

                val lessonBuddyImage3 = binding.lessonBuddyImage3
                Coil.imageLoader(lessonBuddyImage3.context).enqueue(
                    ImageRequest.Builder(lessonBuddyImage3.context)
                        .data(buddy3)
                        .target(lessonBuddyImage3)
                        .build()
                )
            }

            val lessonCard = binding.curriculumLessonCard

            // The branches are checked in order, so reviewRequired wins over every other state.
            // For example, reviewRequired true with available false gives review_required on
            // ed_purple. Available true with done false falls through to curriculum_todays_lesson
            // on ed_lightish_green.
            val (badgeTextRes, badgeBgRes) = when {
                card.reviewRequired -> R.string.review_required to R.color.ed_purple
                !card.available -> R.string.locked to R.color.ed_grey_dark
                card.available && card.done -> R.string.lesson_done to R.color.ed_orange
                else -> R.string.curriculum_todays_lesson to R.color.ed_lightish_green
            }
            // Only resource ids are stored here; the layout turns them into the badge text and
            // colour.
            binding.lessonCardBadgeTextRes = badgeTextRes
            binding.lessonCardBadgeBgRes = badgeBgRes

            binding.executePendingBindings()
        }
    }

    /**
     * Shows a goal card. All display logic sits in the bound layout, which receives the card and
     * the view model.
     */
    class GoalCardViewHolder private constructor(val binding: ViewGoalCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): GoalCardViewHolder {
                val binding = ViewGoalCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return GoalCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.GoalCard, viewModel: CurriculumViewModel) {
            binding.viewModel = viewModel
            binding.card = card
            binding.executePendingBindings()
        }

    }

    /**
     * Shows a BeforeTestReviewKeyPhraseCard. It only hands the card and view model to the layout
     * and flushes the binding.
     */
    class BeforeTestReviewCardViewHolder private constructor(val binding: ViewBeforeTestReviewCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): BeforeTestReviewCardViewHolder {
                val binding = ViewBeforeTestReviewCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return BeforeTestReviewCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.BeforeTestReviewKeyPhraseCard, viewModel: CurriculumViewModel) {
            binding.card = card
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Shows a review card the same way: the card and view model go into the layout, then the
     * binding is flushed.
     */
    class ReviewCardViewHolder private constructor(val binding: ViewReviewCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ReviewCardViewHolder {
                val binding = ViewReviewCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ReviewCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.ReviewCard, viewModel: CurriculumViewModel) {
            binding.card = card
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Shows a free-answer card through ViewFreeanswerCardBinding, with the card and view model as
     * its only inputs.
     */
    class FreeAnswerCardViewHolder private constructor(val binding: ViewFreeanswerCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): FreeAnswerCardViewHolder {
                val binding = ViewFreeanswerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FreeAnswerCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.FreeAnswerCard, viewModel: CurriculumViewModel) {
            binding.card = card
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Shows a TestCard through ViewUnitTestCardBinding, with the card and view model as its only
     * inputs.
     */
    class TestCardViewHolder private constructor(val binding: ViewUnitTestCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): TestCardViewHolder {
                val binding = ViewUnitTestCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TestCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.TestCard, viewModel: CurriculumViewModel) {
            binding.card = card
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * LockCard rows use the layout behind ViewOtsukareCardBinding. The view model is set before
     * the card, and both are applied together by executePendingBindings.
     */
    class LockCardViewHolder private constructor(val binding: ViewOtsukareCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): LockCardViewHolder {
                val binding = ViewOtsukareCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LockCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.LockCard, viewModel: CurriculumViewModel) {
            binding.viewModel = viewModel
            binding.card = card
            binding.executePendingBindings()
        }
    }

    /**
     * Shows a RestDayCard through ViewDayOffCardBinding, with the card and view model as its only
     * inputs.
     */
    class RestDayCardViewHolder private constructor(val binding: ViewDayOffCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): RestDayCardViewHolder {
                val binding = ViewDayOffCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RestDayCardViewHolder(binding)
            }
        }

        fun bind(card: TopCard.RestDayCard, viewModel: CurriculumViewModel) {
            binding.viewModel = viewModel
            binding.card = card
            binding.executePendingBindings()
        }
    }

    /**
     * Holds the view_empty layout for codes that onCreateViewHolder does not recognise. It has no
     * bind method and no binding.
     */
    class EmptyViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): EmptyViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_empty, parent, false)
                return EmptyViewHolder(view)
            }
        }
    }

    /**
     * RecyclerView pools and reuses holders by these codes, so each must be unique. If two kinds
     * shared a code, a holder built for one could be handed an item of the other, and the cast in
     * onBindViewHolder would fail.
     */
    companion object {
        private const val FUTURE_CARD = 0
        private const val HEADER_CARD = 1
        private const val LESSON_CARD = 2
        private const val FREE_ANSWER_CARD = 3
        private const val TEST_CARD = 4
        private const val LOCK_CARD = 5
        private const val REST_CARD = 6
        private const val REVIEW_CARD = 7
        private const val GOAL_CARD = 8
        private const val BEFORE_TEST_REVIEW = 9
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object CardDiffCallback : DiffUtil.ItemCallback<TopCard>() {
    /**
     * A matching id lets DiffUtil treat the old and new entries as the same row, so that row is
     * moved or updated in place instead of removed and re-inserted.
     */
    override fun areItemsTheSame(oldItem: TopCard, newItem: TopCard) = oldItem.id == newItem.id

    /**
     * When this returns false, the row is rebound through onBindViewHolder, which sets the
     * bindings again and re-enqueues any image requests.
     */
    override fun areContentsTheSame(oldItem: TopCard, newItem: TopCard) = oldItem == newItem
}
