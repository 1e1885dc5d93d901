/*
 * A RelativeLayout that shows one buddy image in a conversation lesson, driven by a
 * LessonConversationBuddyViewModel. setViewModel binds the model, sets visibility from isHidden,
 * copies positionType into position and starts loading imageUrl into the image view. changeState
 * later writes a new position into the bound model and asks the binding to refresh.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationBuddyBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.EDImageUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddyPositionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyViewModel

class LessonConversationBuddyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewLessonConversationBuddyBinding
    var position: LessonConversationBuddyPositionType = LessonConversationBuddyPositionType.CENTER

    /**
     * initialize
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_conversation_buddy, this, true
        )
    }

    /**
     * ViewModelセット
     */
    fun setViewModel(viewModel: LessonConversationBuddyViewModel) {
        binding.viewModel = viewModel
        // INVISIBLE rather than GONE keeps the view's space in the layout, so nearby views keep
        // their places.
        visibility = if (viewModel.isHidden) View.INVISIBLE else View.VISIBLE
        // This copy is taken once. changeState updates only the view model's positionType, not
        // this field.
        position = viewModel.positionType
        val imageUrl = viewModel.imageUrl
        EDImageUtility.loadImage(imageUrl, binding.buddyImageView)
    }

    /**
     * ステータス切り替え
     */
    fun changeState(nextPosition: LessonConversationBuddyPositionType) {
        // With no view model set, the new position is dropped, but notifyChange still runs.
        if (binding.viewModel != null) {
            binding.viewModel?.positionType = nextPosition
        }
        binding.notifyChange()
    }
}
