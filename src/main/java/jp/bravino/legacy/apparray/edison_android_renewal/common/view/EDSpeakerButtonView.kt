/*
 * A speaker icon button that reports taps to an EDSpeakerButtonViewInterface and can swap its
 * static icon for a looping animation. Call setup first: it stores the EDSpeakerType that
 * startAnimation later reads, and it installs the touch handling. startAnimation and stopAnimation
 * toggle isAnimating. setupEnabled checks that flag so that enabling or disabling during playback
 * keeps the static icon hidden instead of showing it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import apparray.edison_android_renewal.databinding.ViewSpeakerButtonBinding

class EDSpeakerButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * startAnimation sets this even when no speakerType is set, and only stopAnimation clears it.
     */
    private var isAnimating = false
    var speakerType: EDSpeakerType? = null
    private var isEnabledTouch = true
    private val alphaEnabled = 1.0f
    private val alphaUnable = 0.5f

    lateinit var binding: ViewSpeakerButtonBinding

    init {
        binding = ViewSpeakerButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(speakerType: EDSpeakerType, speakerButtonViewInterface: EDSpeakerButtonViewInterface) {
        this.speakerType = speakerType
        binding.imageView.setImageResource(speakerType.imageResId)
        var self = this
        binding.button.setOnTouchListener { view, event ->
            if (!(self.isEnabledTouch)) {
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    self.binding.imageView.alpha = self.alphaEnabled
                    speakerButtonViewInterface.tapSpeakerButton(self)
                }
                MotionEvent.ACTION_CANCEL -> {
                    self.binding.imageView.alpha = self.alphaEnabled
                }
                else -> {
                    // Any other action, such as ACTION_DOWN or ACTION_MOVE, dims the icon as
                    // pressed feedback.
                    self.binding.imageView.alpha = self.alphaUnable
                }
            }
            return@setOnTouchListener true
        }
    }

    fun setupEnabled(enabled: Boolean) {
        // During playback the icon stays hidden and the requested state is dropped; stopAnimation
        // later resets touch to enabled.
        if (this.isAnimating) {
            binding.imageView.alpha = 0.0f
        } else {
            isEnabledTouch = enabled
            if (enabled) {
                binding.imageView.alpha = this.alphaEnabled
            } else {
                binding.imageView.alpha = this.alphaUnable
            }
        }
    }

    fun startAnimation() {
        this.isAnimating = true

        val speakerType = this.speakerType ?: return
        binding.imageView.alpha = 0.0f

        val lottieAnimationView = this.binding.lottieAnimationView
        lottieAnimationView.setAnimation(speakerType.animationResId)
        // A repeat count of -1 loops the animation until stopAnimation clears the drawable.
        lottieAnimationView.repeatCount = -1
        lottieAnimationView.playAnimation()
    }

    fun stopAnimation() {
        binding.lottieAnimationView.setImageDrawable(null)
        binding.imageView.alpha = 1.0f
        this.isEnabledTouch = true
        this.isAnimating = false
    }
}
