/*
 * A FrameLayout that shows one example word, its phonetic symbol and a speaker button. The init
 * block inflates the layout into the view itself, so binding is ready before any call to setup.
 * setup fills both texts and wires the speaker button to the given interface. setupSpeaker lets
 * the host turn that button on or off.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewPronunciationDetailExampleBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.setSafeClickListener
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationDetailExampleViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationDetailExampleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewPronunciationDetailExampleBinding
    /**
     * setup stores this field, but the click listener calls setup's parameter directly, not this
     * field.
     */
    var pronunciationDetailExampleViewInterface: EDPronunciationDetailExampleViewInterface? = null

    init {
        binding = ViewPronunciationDetailExampleBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }

    fun setup(
        pronunciationDetailExampleViewInterface: EDPronunciationDetailExampleViewInterface,
        viewModel: EDPronunciationDetailExampleViewModel,
    ) {
        this.pronunciationDetailExampleViewInterface = pronunciationDetailExampleViewInterface

        binding.wordTextView.text = viewModel.example_word
        binding.symbolTextView.text = viewModel.example_word_symbol

        // The listener captures this call's viewModel, so a tap hands back the model whose word
        // and symbol were just shown.
        binding.speakerButton.setSafeClickListener {
            pronunciationDetailExampleViewInterface.tapSpwakerButton(
                viewModel
            )
        }
    }

    /**
     * The backing's colour state list marks the disabled state (grey), its word still reading on it.
     */
    fun setupSpeaker(isEnabled: Boolean) {

        binding.speakerButton.isEnabled = isEnabled

    }

}
