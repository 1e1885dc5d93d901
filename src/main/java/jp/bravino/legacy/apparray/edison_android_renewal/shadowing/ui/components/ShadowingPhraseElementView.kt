/*
 * Renders one shadowing phrase row. setViewModel binds the phrase view model, stores the content
 * repository and picks the speaker picture, while the other methods show or hide the highlight
 * frame and the Japanese text. The row and its speaker button get the same tag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewShadowingPhraseElementBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.loadUrl
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingPhraseElementViewModel
import kotlinx.coroutines.runBlocking

/**
 * シャドーイングリスト1つ分の見た目の定義
 */
class ShadowingPhraseElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated in init and attached to this FrameLayout, so every method below can use it at once.
     */
    private lateinit var binding: ViewShadowingPhraseElementBinding

    /**
     * Null until setViewModel stores it. A lookup made before then gets no interest and so shows
     * the casual icon.
     */
    private var contentRepository: EDContentRepository? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_shadowing_phrase_element, this, true
        )
    }

    /**
     * viewModel設定
     */
    fun setViewModel(viewModel: ShadowingPhraseElementViewModel, tag: Int, contentRepository: EDContentRepository) {
        binding.viewModel = viewModel
        // Must be stored before setUserProfileImage runs below, because the icon lookup reads this
        // field.
        this.contentRepository = contentRepository

        // The same integer goes on the row and on the speaker button, so both views carry one
        // value.
        this.tag = tag
        // With no image URL, the learner's own icon is chosen from the lesson. Otherwise the URL
        // is loaded into the same image view.
        if (viewModel.imageUrl.isNullOrEmpty()) {
            setUserProfileImage(viewModel.phrase.lessonId)
        } else {
            binding.buddyProfileImageView.loadUrl(viewModel.imageUrl)
        }
        binding.speakerButton.tag = tag
        // The learner's picture (no image URL) shows its word under it.
        findViewById<View>(R.id.user_image_word)?.visibility = if (viewModel.imageUrl.isNullOrEmpty()) VISIBLE else GONE
    }

    /**
     * イベントリスナーのセット
     */
    fun setClickHandler(clickHandler: ShadowingFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * Looks up the lesson and then its interest, blocking the calling thread for each lookup. A
     * missing lesson asks for interest id 0. Only the business interest gives the business icon;
     * any other result, null included, gives the casual icon for the user's gender type.
     */
    private fun setUserProfileImage(lessonId: Int) {
        // レッスンに紐づくインタレストからアイコンを決める
        val imgResId =
            runBlocking {
                contentRepository?.lesson(lessonId.toLong())
            }.let { lesson ->
                runBlocking { contentRepository?.interest(lesson?.interestId ?: 0L) }
            }.let {
                it?.interest_jap
                if (it?.id == EDInterest.Interest.BUSINESS.id) {
                    EdisonUserManager.mySelf.genderType.iconBusiness
                } else {
                    EdisonUserManager.mySelf.genderType.iconCasual
                }
            }
        binding.buddyProfileImageView.setImageResource(imgResId)
    }

    /**
     * フレームのハイライト表示切替
     */
    fun setFocusedColor(isFocused: Boolean) {
        // GONE rather than INVISIBLE, so the hidden frame takes no layout space.
        if (isFocused) {
            binding.highlightView.visibility = VISIBLE
        } else {
            binding.highlightView.visibility = GONE
        }
    }

    /**
     * 日本語phraseを表示
     */
    fun showJapanesePhrase(isShow: Boolean) {
        // Hiding with GONE lets the row shrink when the Japanese text is off.
        if (isShow) {
            binding.phraseJpTextView.visibility = VISIBLE
        } else {
            binding.phraseJpTextView.visibility = GONE
        }
    }
}
