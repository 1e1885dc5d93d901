/*
 * Shows the next-level panel of the level check. It binds a view model, then setupNextView fades
 * the wrapper and shows a level-up message. It swaps in the new medal image, shrunk to 80% of the
 * image view's current width. Three seconds later it fades the wrapper again and shows the next
 * level's description. The binding is created in init, so every method can use it right after
 * construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckNextLevelViewBinding
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel

/**
 * The AttributeSet is non-null, so this view must be built with attributes, as happens when it is
 * inflated from a layout XML.
 */
class LevelCheckNextLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewLevelcheckNextLevelViewBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_levelcheck_next_level_view, this, true)
    }

    fun setViewModel(viewModel: LevelCheckNextLevelViewModel) {
        binding.viewModel = viewModel
        // Each time a view model is bound, the medal image's padding is set again.
        setupView()
    }

    fun setupView() {
        // These values are raw pixels, not dp, so the visible inset shrinks on dense screens.
        binding.levelcheckResultLevelImage.setPadding(8, 8, 8, 8)
    }

    /**
     * Both the first message and the image swap happen at once. Only the text with the next
     * level's description is delayed.
     */
    fun setupNextView(nextLevelDescription: String, nextLevelMedalImageId: Int) {
        binding.nextLevelWrapperLayout.startAnimation(fadeAnimation(1.0f, 0.0f, 500))
        binding.levelDescription.text = context.getString(R.string.txtLevelCheckYouCanLevelUp)
        binding.nextLevelWrapperLayout.startAnimation(fadeAnimation(0.0f, 1.0f, 500))
        // The medal image is resized before the new drawable is set, so the new image is drawn at
        // the reduced size.
        fixImageViewForNextImage()
        binding.levelcheckResultLevelImage.setImageDrawable(
            ContextCompat.getDrawable(
                context, nextLevelMedalImageId
            )
        )
        // The no-argument Handler posts to the calling thread's Looper, so this method must run on
        // a thread that has one, such as the main thread.
        Handler().postDelayed({
            binding.nextLevelWrapperLayout.startAnimation(fadeAnimation(1.0f, 0.0f, 500))
            binding.levelDescription.text = context.getString(R.string.txtLevelCheckNextLevel, nextLevelDescription)
            binding.nextLevelWrapperLayout.startAnimation(fadeAnimation(0.0f, 1.0f, 500))
        }, 3000)
    }

    /**
     * The fade is wrapped in an AnimationSet that does not share its interpolator, so the
     * AccelerateInterpolator set on the AlphaAnimation stays in effect.
     */
    private fun fadeAnimation(start: Float, end: Float, duration: Long): Animation {
        val fade = AlphaAnimation(start, end)
        fade.interpolator = AccelerateInterpolator()
        fade.duration = duration
        val animation = AnimationSet(false)
        animation.addAnimation(fade);
        return animation
    }

    /**
     * The size comes from the measured width, so the result is 0×0 if this runs before layout. A
     * width of 200 px gives 160×160: the height also uses the width, so the image becomes square.
     */
    private fun fixImageViewForNextImage(){
        binding.levelcheckResultLevelImage.setBackgroundResource(0)
        binding.levelcheckResultLevelImage.layoutParams.width = (binding.levelcheckResultLevelImage.width * 0.8).toInt()
        binding.levelcheckResultLevelImage.layoutParams.height = (binding.levelcheckResultLevelImage.width * 0.8).toInt()
    }
}
