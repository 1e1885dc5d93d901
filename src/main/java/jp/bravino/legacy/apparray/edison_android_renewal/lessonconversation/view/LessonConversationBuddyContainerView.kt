/*
 * Places three buddy views in the center, left and right slots of an inflated layout and slides
 * them sideways with pixel-offset translate animations. setup must run first. It creates the
 * views, binds each view model by its position type, sizes the slots from the container's measured
 * height and records the width used as the slide distance. The other methods find a view by buddy
 * id or by center position and report back through an optional completion callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationBuddyContainerBinding

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddyPositionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddySizeType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.math.absoluteValue

class LessonConversationBuddyContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. It gives access to the three slot containers that setup fills.
     */
    var binding: ViewLessonConversationBuddyContainerBinding

    /**
     * character1 always goes in the center slot, character2 in the left slot and character3 in the
     * right slot. setup creates all three.
     */
    private lateinit var character1: LessonConversationBuddyView
    private lateinit var character2: LessonConversationBuddyView
    private lateinit var character3: LessonConversationBuddyView
    /**
     * Stays empty until setup runs, so lookups before then find nothing and the other methods just
     * call completion.
     */
    private var characterViews: List<LessonConversationBuddyView> = listOf()

    /**
     * The container width in pixels, captured by setup. It is both the slide distance for the
     * animations and the basis of the side-slot padding, and it stays 0 before setup.
     */
    private var viewWidth = 0
    /**
     * Runs in a new main-thread coroutine and returns its Job so callers can wait for the views to
     * be placed. Sizes are read when the coroutine runs, so they are 0 if the container has not
     * been measured yet.
     */
    fun setup(ctx: Context, buddyViewModels: List<LessonConversationBuddyViewModel>, shouldCenterBuddyReadyPositionOut: Boolean): Job = CoroutineScope(Dispatchers.Main).launch {
        character1 = LessonConversationBuddyView(ctx)
        character2 = LessonConversationBuddyView(ctx)
        character3 = LessonConversationBuddyView(ctx)
        character1.visibility = INVISIBLE
        character2.visibility = INVISIBLE
        character3.visibility = INVISIBLE
        characterViews = listOf(character1, character2, character3)

        // Only the first view model of each position type is used. A view with no matching model
        // is left unbound.
        buddyViewModels.firstOrNull { it.positionType == LessonConversationBuddyPositionType.CENTER }
            ?.let { centerViewModel ->
                character1.setViewModel(centerViewModel)
                if (shouldCenterBuddyReadyPositionOut) {
                    // The center buddy is pushed off to the left at once (zero duration).
                    // fillAfter keeps it there until a later animation replaces this one. The
                    // offset uses the container's current measuredWidth, the same value viewWidth
                    // takes below.
                    val animation = TranslateAnimation(0, 0f, 0, -measuredWidth.toFloat(),  0, 0f, 0, 0f)
                    animation.duration = 0
                    animation.fillAfter = true
                    character1.startAnimation(animation)
                }
            }
        buddyViewModels.firstOrNull { it.positionType == LessonConversationBuddyPositionType.LEFT }
            ?.let { character2.setViewModel(it) }
        buddyViewModels.firstOrNull { it.positionType == LessonConversationBuddyPositionType.RIGHT }
            ?.let { character3.setViewModel(it) }

        val availableHeight = this@LessonConversationBuddyContainerView.measuredHeight
        viewWidth = measuredWidth

        // Show Center Character
        binding.centerBuddyContainerView.run {
            removeAllViews()
            layoutParams.apply {
                // Each slot is square, its side equal to the measured height times the size type's
                // ratio, truncated to whole pixels.
                width = (availableHeight * LessonConversationBuddySizeType.CENTER.sizeRatio).toInt()
                height = (availableHeight * LessonConversationBuddySizeType.CENTER.sizeRatio).toInt()
            }
            addView(character1)
            requestLayout()
        }
        // Show Left Character
        binding.leftBuddyContainerView.run {
            removeAllViews()
            layoutParams.apply {
                width = (availableHeight * LessonConversationBuddySizeType.SIDE.sizeRatio).toInt()
                height = (availableHeight * LessonConversationBuddySizeType.SIDE.sizeRatio).toInt()
            }
            // The negative padding is half the gap between a third of the container width and the
            // slot width. For example, viewWidth 900 and slot width 200 give -(300 - 200)/2 = -50.
            // Because of absoluteValue the padding is never positive.
            val paddingX = -(viewWidth/3 - binding.leftBuddyContainerView.layoutParams.width).absoluteValue/2
            val paddingY= 0
            setPadding(paddingX, paddingY ,0 , 0)
            addView(character2)
            requestLayout()
        }
        // Show Right Character
        binding.rightBuddyContainerView.run {
            removeAllViews()
            layoutParams.apply {
                width = (availableHeight * LessonConversationBuddySizeType.SIDE.sizeRatio).toInt()
                height = (availableHeight * LessonConversationBuddySizeType.SIDE.sizeRatio).toInt()
            }
            val paddingX = -(viewWidth/3 - binding.rightBuddyContainerView.layoutParams.width).absoluteValue/2
            val paddingY= 0
            // The same offset is applied on the right edge of the right slot.
            setPadding(0, paddingY ,paddingX , 0)
            addView(character3)
            requestLayout()
        }
    }

    /**
     * Matches on the buddy id of each view's bound view model. Views with no view model never
     * match.
     */
    fun getBuddyView(buddyId: Int): LessonConversationBuddyView? {
        return characterViews.firstOrNull { it.binding.viewModel?.buddyId == buddyId }
    }

    /**
     * This method only re-binds view models. The view holding characterId is used only to decide
     * whether anything happens, and completion always runs before return.
     */
    fun changeCenter(characterId: Int, buddyViewModels: List<LessonConversationBuddyViewModel>, shouldCenterBuddyReadyPositionOut: Boolean, completion: (() -> Unit)?) {
        val toCenterCharacterView = characterViews.firstOrNull { it.binding.viewModel?.buddyId == characterId } ?: return completion?.let { it() } ?: Unit
        if (toCenterCharacterView.position == LessonConversationBuddyPositionType.CENTER) return completion?.let { it() } ?: Unit

        buddyViewModels.firstOrNull { it.positionType == LessonConversationBuddyPositionType.CENTER }
            ?.let { centerViewModel ->
                character1.setViewModel(centerViewModel)
                character1.visibility = VISIBLE
                // A zero-duration animation with fillAfter snaps the new center buddy either a
                // full width off-screen to the left, where inCharacter starts its slide, or back
                // into its slot.
                val translateXValue = if (shouldCenterBuddyReadyPositionOut) -viewWidth.toFloat() else 0f
                val animation = TranslateAnimation(0, 0f, 0, translateXValue,  0, 0f, 0, 0f)
                animation.duration = 0
                animation.fillAfter = true
                character1.startAnimation(animation)
            }
        buddyViewModels.firstOrNull { it.positionType == LessonConversationBuddyPositionType.LEFT }
            ?.let { character2.setViewModel(it) }
        buddyViewModels.firstOrNull { it.positionType == LessonConversationBuddyPositionType.RIGHT }
            ?.let { character3.setViewModel(it) }

        completion?.let { it() }
    }

    fun inCharacter(characterId: Int, completion: (() -> Unit)?) {
        val toCharacterView = characterViews.firstOrNull { it.binding.viewModel?.buddyId == characterId } ?: return completion?.let { it() } ?: Unit
        // Type 0 is Animation.ABSOLUTE, so the offsets are pixels. The view slides in from one
        // container width to the left over IN_OUT_DURATION ms, and fillAfter holds it in its slot.
        val animation = TranslateAnimation(0, -viewWidth.toFloat(), 0, 0f,  0, 0f, 0, 0f)
        animation.duration = IN_OUT_DURATION
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            // Completion waits for the animation to end, unlike the immediate call when no view
            // matches.
            override fun onAnimationEnd(animation: Animation?) { completion?.let { it() } }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
        toCharacterView.startAnimation(animation)
    }

    fun outCenterCharacter(completion: (() -> Unit)?) {
        // Slides the view whose position is CENTER one container width to the right. If there is
        // no such view, completion runs at once.
        val centerCharacterView = characterViews.firstOrNull { it.position == LessonConversationBuddyPositionType.CENTER } ?: return completion?.let { it() } ?: Unit
        val animation = TranslateAnimation(0, 0f, 0, viewWidth.toFloat(),  0, 0f, 0, 0f)
        animation.duration = IN_OUT_DURATION
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) { completion?.let { it() } }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
        centerCharacterView.startAnimation(animation)
    }

    companion object {
        /**
         * Length of each in and out slide, in milliseconds.
         */
        const val IN_OUT_DURATION = 800L
    }

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // container.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_lesson_conversation_buddy_container,
                this,
                true
            )
        this.binding = binding as ViewLessonConversationBuddyContainerBinding
    }
}
