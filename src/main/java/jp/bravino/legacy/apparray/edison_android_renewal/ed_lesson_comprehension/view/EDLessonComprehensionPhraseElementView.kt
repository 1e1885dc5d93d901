/*
 * Row view for one phrase: it inflates its data-bound layout into itself, stores the lesson,
 * interest and an Int tag, and picks the speaker's picture. A remote image URL is used first.
 * Without one, the picture comes from an override resource or from the current user's icon for the
 * interest. The caller later toggles the focus highlight and the Japanese line.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionPhraseElementBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.loadUrl
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionPhraseElementView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by setViewModel, and reading it earlier throws, so setUserProfileImage works only
     * after setViewModel has stored it.
     */
    private lateinit var interest: EDInterest
    private lateinit var lesson: EDLesson

    var binding: ViewLessonComprehensionPhraseElementBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_comprehension_phrase_element, this, true
    )

    fun setViewModel(
        viewModel: EDLessonComprehensionPhraseElementViewModel,
        lesson: EDLesson,
        interest: EDInterest,
        tag: Int
    ) {
        binding.viewModel = viewModel
        this.lesson = lesson
        this.interest = interest
        // The same Int goes on this view and on the speaker button, so the row number can be read
        // back from either.
        this.tag = tag

        // An empty string is treated the same as null here and takes the local-resource path,
        // which reads interest and therefore must run after the assignment above.
        if (!viewModel.imageUrl.isNullOrEmpty())
            binding.buddyProfileImageView.loadUrl(viewModel.imageUrl)
        else
            setUserProfileImage(viewModel.overwriteenMyProfileImageResId)

        binding.speakerButton.tag = tag
    }

    fun setClickHandler(clickHandler: EDLessonComprehensionFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * A non-null override resource id is used as it is. Otherwise the business interest id gives
     * the user's business icon and any other id gives the casual one. For example, a null override
     * with a non-business interest shows iconCasual.
     */
    private fun setUserProfileImage(overwrittenMyProfileImageResId: Int?) {
        // Without an override, use the user's own icon matching the lesson's interest
        val profileImageResId = overwrittenMyProfileImageResId
                ?:
                if(interest.id == EDInterest.Interest.BUSINESS.id) {
                    EdisonUserManager.mySelf.genderType.iconBusiness
                } else {
                    EdisonUserManager.mySelf.genderType.iconCasual
                }

        binding.buddyProfileImageView.setImageResource(profileImageResId)
    }

    fun setFocusedColor(isFocused: Boolean) {
        if (isFocused)
            binding.highlightView.visibility = View.VISIBLE
        else
            binding.highlightView.visibility = View.GONE
    }

    fun showJapanesePhrase(isShow: Boolean) {
        if (isShow)
            binding.phraseJpTextView.visibility = View.VISIBLE
        else
            binding.phraseJpTextView.visibility = View.GONE
    }

}
