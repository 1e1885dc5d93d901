/*
 * Renders Category values as cards in a RecyclerView, choosing one of four layouts by the item's
 * subtype. getItemViewType maps each subtype to an int code, onCreateViewHolder turns that code
 * into a holder, and onBindViewHolder casts the item back to the subtype that holder expects, so
 * these three mappings must stay in step. Every holder gets the shared ElectiveViewModel, which
 * receives card taps, and the firstVisit flag fixed at construction, which decides whether each
 * card's motion layout is snapped to its end state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicItemBinding
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicsTalkMoreItemBinding
import apparray.edison_android_renewal.databinding.ViewNewArrivalCardBinding
import apparray.edison_android_renewal.databinding.ViewUnitCardBinding
import coil.load
import jp.bravino.domain.elective.model.Category
import jp.bravino.domain.elective.model.CategoryType
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel

class TopicCardListAdapter(
    private val viewModel: ElectiveViewModel,
    private val firstVisit: Boolean
) : ListAdapter<Category, RecyclerView.ViewHolder>(CategoryDiffCallback) {

    /**
     * View type codes, which must stay distinct; onCreateViewHolder matches every code except
     * UNIT_CARD by name and reaches the unit card only through its else branch.
     */
    companion object {
        private const val NEW_ARRIVAL_CARD = 1

        private const val UNIT_CARD = 2
        private const val FREE_ANSWER_BY_TOPIC_CARD = 3

        private const val FREE_ANSWER_BY_TOPICS_TALK_MORE_CARD = 4
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while it covers every Category
        // subtype, and adding a subtype forces a new code here; a Category.Unit at any position
        // yields 2.
        return when(getItem(position)) {
            is Category.NewArrival -> NEW_ARRIVAL_CARD
            is Category.Unit -> UNIT_CARD
            is Category.FreeAnswerByTopic -> FREE_ANSWER_BY_TOPIC_CARD
            is Category.FreeAnswerTalkMore -> FREE_ANSWER_BY_TOPICS_TALK_MORE_CARD
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // UNIT_CARD, like any code not listed, falls to else, so the unit card is the default
        // layout.
        return when (viewType) {
            NEW_ARRIVAL_CARD -> NewArrivalCardViewHolder.from(parent)
            FREE_ANSWER_BY_TOPIC_CARD -> FreeAnswerByTopicViewHolder.from(parent)
            FREE_ANSWER_BY_TOPICS_TALK_MORE_CARD -> FreeAnswerByTopicsTalkMoreViewHolder.from(parent)
            else -> UnitCardViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because RecyclerView binds a holder only at positions whose view type
        // created it; a UnitCardViewHolder is bound only where getItemViewType returned UNIT_CARD,
        // so that item is a Category.Unit.
        when (holder) {
            is NewArrivalCardViewHolder -> holder.bind(getItem(position) as Category.NewArrival, viewModel, firstVisit)
            is UnitCardViewHolder -> holder.bind(getItem(position) as Category.Unit, viewModel, firstVisit)
            is FreeAnswerByTopicViewHolder -> holder.bind(getItem(position) as Category.FreeAnswerByTopic, viewModel, firstVisit)
            is FreeAnswerByTopicsTalkMoreViewHolder -> holder.bind(getItem(position) as Category.FreeAnswerTalkMore, viewModel, firstVisit)
        }
    }

    class NewArrivalCardViewHolder(private val binding: ViewNewArrivalCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            category: Category.NewArrival,
            viewModel: ElectiveViewModel,
            firstVisit: Boolean
        ) {
            binding.card = category
            // The listener captures this bind's category, and rebinding a recycled holder replaces
            // it, so a tap opens the card currently shown.
            binding.onClick = View.OnClickListener {
                viewModel.openTopicCard(category)
            }
            // For BOOK the level label is set to INVISIBLE, so it keeps its space, and isBook
            // becomes true; any other type only sets isBook to false.
            binding.isBook = when (category.type) {
                CategoryType.BOOK -> {
                    binding.levelLabel.visibility = View.INVISIBLE
                    true
                }
                else -> false
            }
            // Coil loads asynchronously, so the image appears when its request completes.
            binding.cardImage.load(category.imageUrl)

            // When firstVisit is false the motion layout jumps straight to its end state; when it
            // is true this bind leaves the motion state alone.
            if (!firstVisit) {
                binding.motion.transitionToEnd()
            }
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with its real content during this bind pass.
            binding.executePendingBindings()

            // Runs after executePendingBindings, so the card view handed over with the
            // compositeKey already shows this category's data.
            if (category.type == CategoryType.MONTHLY) {
                viewModel.setCurrentMonthlyContent(category.compositeKey, binding.newArrivalCard)
            }
        }

        companion object {
            /**
             * Inflates against the parent with attachToRoot false, so the parent's layout params
             * apply while RecyclerView attaches the view itself.
             */
            fun from(parent: ViewGroup): NewArrivalCardViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewNewArrivalCardBinding.inflate(layoutInflater, parent, false)
                return NewArrivalCardViewHolder(binding)
            }
        }
    }

    class UnitCardViewHolder(private val binding: ViewUnitCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            category: Category.Unit,
            viewModel: ElectiveViewModel,
            firstVisit: Boolean
        ) {
            binding.card = category
            binding.onClick = View.OnClickListener {
                viewModel.openTopicCard(category)
            }
            binding.lessonImage.load(category.imageUrl)
            binding.interestIcon.load(category.interestIconUrl)
            if (!firstVisit) {
                binding.motion.transitionToEnd()
            }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): UnitCardViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewUnitCardBinding.inflate(layoutInflater, parent, false)
                return UnitCardViewHolder(binding)
            }
        }
    }

    class FreeAnswerByTopicViewHolder(private val binding: ViewFreeAnswerByTopicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * firstVisit defaults to false here, but onBindViewHolder always passes the adapter's own
         * flag.
         */
        fun bind(
            category: Category.FreeAnswerByTopic,
            viewModel: ElectiveViewModel,
            firstVisit: Boolean = false
        ) {
            binding.card = category
            binding.onClick = View.OnClickListener {
                viewModel.openTopicCard(category)
            }
            binding.cardImage.load(category.imageUrl)
            binding.buddyImage.load(category.buddyImageUrl)
            if (!firstVisit) {
                binding.motion.transitionToEnd()
            }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): FreeAnswerByTopicViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewFreeAnswerByTopicItemBinding.inflate(layoutInflater, parent, false)
                return FreeAnswerByTopicViewHolder(binding)
            }
        }
    }

    class FreeAnswerByTopicsTalkMoreViewHolder(private val binding: ViewFreeAnswerByTopicsTalkMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            category: Category.FreeAnswerTalkMore,
            viewModel: ElectiveViewModel,
            firstVisit: Boolean
        ) {
            // This card binds no Category fields to the layout; the category is used only as the
            // argument of the tap handler.
            binding.onClick = View.OnClickListener {
                viewModel.openTopicCard(category)
            }
            if (!firstVisit) {
                binding.motion.transitionToEnd()
            }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): FreeAnswerByTopicsTalkMoreViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ViewFreeAnswerByTopicsTalkMoreItemBinding.inflate(layoutInflater, parent, false)
                return FreeAnswerByTopicsTalkMoreViewHolder(binding)
            }
        }
    }
}
