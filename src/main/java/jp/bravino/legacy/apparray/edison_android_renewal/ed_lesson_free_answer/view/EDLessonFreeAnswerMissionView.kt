/*
 * Hosts the mission layout through data binding and shows a round task title by writing it into
 * the binding's title variable. Calling setup again replaces the title that is shown.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerMissionBinding

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerMissionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewLessonFreeAnswerMissionBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // With attachToRoot set to true, the inflated layout becomes a child of this
        // RelativeLayout, which nests it one level deeper.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lesson_free_answer_mission, this, true)
    }

    fun setup(roundTaskTitle: String) {
        binding.title = roundTaskTitle
    }
}
