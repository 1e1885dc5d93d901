/*
 * Hosts a header layout with a title and an optional back button, inflated into this FrameLayout
 * when it is constructed. setup() sets the title, shows or hides the back button and stores the
 * delegate. A back tap plays a sound using an Activity taken from that delegate, then calls the
 * delegate's tapBackButton().
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import apparray.edison_android_renewal.databinding.ViewCommonHeaderBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.setSafeClickListener
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager

// NOTE: DO NOT DEVELOP NOR DEPEND ON THIS CLASS
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDCommonHeaderView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Used only by the click listener to find an Activity for the tap sound; each setup() call
     * replaces it.
     */
    private var commonHeaderViewInterface: EDCommonHeaderViewDelegate? = null

    var binding: ViewCommonHeaderBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewCommonHeaderBinding.inflate(inflater, this, true)
    }

    fun setup(
        commonHeaderViewDelegate: EDCommonHeaderViewDelegate,
        isBackButtonShown: Boolean = false,
        isUpdateButtonShown: Boolean = true,
        title: String = ""
    ) {

        commonHeaderViewInterface = commonHeaderViewDelegate
        binding.titleTextView.text = title

        if (isBackButtonShown) {
            binding.commonBackButton.visibility = View.VISIBLE

            binding.commonBackButtonArea.setSafeClickListener {
                // The delegate is matched by runtime type. A FragmentActivity plays the sound
                // directly. A Fragment uses its activity and plays nothing when that activity is
                // null. Any other delegate type plays no sound.
                when (val delegate = commonHeaderViewInterface) {
                    is FragmentActivity -> EDSoundManager.play(
                        delegate,
                        EDConstants.SOUND.TAP_BACK.mp3
                    )
                    is Fragment -> delegate.activity?.let { activity ->
                        EDSoundManager.play(
                            activity,
                            EDConstants.SOUND.TAP_BACK.mp3
                        )
                    }
                }
                // This calls the delegate passed to this setup() call, so the back action runs
                // even when no sound was played.
                commonHeaderViewDelegate.tapBackButton()
            }
        } else {
            binding.commonBackButton.visibility = View.GONE
        }
    }
}
