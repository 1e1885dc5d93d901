/*
 * Shows one pronunciation symbol as a video, two example words with speaker buttons and an
 * explanation text, all built from two serializable intent extras. onCreate inflates the binding,
 * runs setup, and then installs the screen-view analytics observer. Speaker taps come back from
 * the example views through tapSpwakerButton into speech. speech disables the movie button and
 * both speakers, and the last callback of the speech call turns them back on. The movie view gets
 * two callbacks of its own, which switch the speakers off and on.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation

import android.os.Bundle

import apparray.edison_android_renewal.databinding.ActivityEdpronunciationDetailBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.EDCommonACActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDPronunciationSymbolsData
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationDetailExampleViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol
import jp.bravino.util.extension.getClassName

/**
 * Screen name passed to the analytics observer installed at the end of onCreate.
 */
private const val DETAIL_SCREEN_NAME = "PronunciationDetail"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationDetailActivity :
    EDCommonACActivity(),
    EDCommonHeaderViewDelegate,
    EDPronunciationDetailExampleViewInterface {

    private lateinit var binding: ActivityEdpronunciationDetailBinding

    /**
     * Filled from the "pronunciation_symbol" extra in setup and read only there, where a local
     * copy shadows it.
     */
    var selectedSymbol: EDPronunciationSymbol? = null
    var symbolsData: EDPronunciationSymbolsData? = null

    var TAG: String = "EDPronunciationDetailActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setup, which reaches every child view through it.
        binding = ActivityEdpronunciationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setup()
        installScreenViewedAnalyticsObserver(DETAIL_SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
    }

    private fun setup() {
        // The casts are to non-null types, so both extras are a precondition: a missing extra
        // makes the cast throw while the activity is being created.
        selectedSymbol =
            intent.getSerializableExtra("pronunciation_symbol") as EDPronunciationSymbol
        symbolsData =
            intent.getSerializableExtra("pronunciation_symbols_data") as EDPronunciationSymbolsData
        binding.pronunciationDetailView.binding.headerView.setup(this, true, false)

        val selectedSymbol: EDPronunciationSymbol = this.selectedSymbol ?: return
        // Besides the video URL, the movie view gets two callbacks: the first disables both
        // example speakers and the second re-enables them, mirroring how speech disables the movie
        // button.
        binding.pronunciationDetailView.binding.movieView.setup(
            selectedSymbol.video_url(),
            {
                binding.pronunciationDetailView.binding.exampleView1.setupSpeaker(false)
                binding.pronunciationDetailView.binding.exampleView2.setupSpeaker(false)
            },
            {
                binding.pronunciationDetailView.binding.exampleView1.setupSpeaker(true)
                binding.pronunciationDetailView.binding.exampleView2.setupSpeaker(true)
            }
        )

        //ボタンのセットアップ--------------------------------------
        binding.pronunciationDetailView.binding.exampleView1.setup(
            this,
            EDPronunciationDetailExampleViewModel(
                selectedSymbol.example_word1,
                selectedSymbol.example_word1_symbol
            )
        )
        // Both example views get this activity as their listener, so either tap lands in
        // tapSpwakerButton with that view's own model.
        binding.pronunciationDetailView.binding.exampleView2.setup(
            this,
            EDPronunciationDetailExampleViewModel(
                selectedSymbol.example_word2,
                selectedSymbol.example_word2_symbol
            )
        )

        //発音解説のセットアップ--------------------------------------
        val items = symbolsData?.items ?: return
        // The explanation is looked up in symbolsData.items using the selected symbol's symbol
        // field as the key. When symbolsData is null, the earlier return leaves this text
        // untouched.
        binding.pronunciationDetailView.binding.pronunciationExplanationTextView.text = items[selectedSymbol.symbol]
    }

    //EDPronunciationDetailExampleViewInterface------------------------------------
    //サンプルワードの読み上げ
    override fun tapSpwakerButton(viewModel: EDPronunciationDetailExampleViewModel) {
        // Speaks the plain example word, not its phonetic symbol.
        speech(viewModel.example_word)
    }

    override fun tapBackButton() {
        finish()
    }

    /**
     * Dims the movie button to alpha 0.5 and disables it and both speakers before the speech
     * request, so no other play control can be tapped meanwhile. The third callback restores alpha
     * 1 and re-enables all of them.
     */
    fun speech(text: String) {

        System.gc()
        binding.pronunciationDetailView.binding.movieView.binding.moviePlayerButton.isEnabled = false
        binding.pronunciationDetailView.binding.movieView.binding.moviePlayerImageView.alpha = 0.5f
        binding.pronunciationDetailView.binding.exampleView1.setupSpeaker(false)
        binding.pronunciationDetailView.binding.exampleView2.setupSpeaker(false)

        // The two nulls and the first two empty lambdas do nothing here; only the last callback
        // has work to do.
        WavenetSpeech.playWavenetSpeech(
            this,
            null,
            null,
            text,
            {},
            {},
            {
                binding.pronunciationDetailView.binding.movieView.binding.moviePlayerButton.isEnabled =
                    true
                binding.pronunciationDetailView.binding.movieView.binding.moviePlayerImageView.alpha =
                    1f
                binding.pronunciationDetailView.binding.exampleView1.setupSpeaker(true)
                binding.pronunciationDetailView.binding.exampleView2.setupSpeaker(true)
            }
        )

    }
}
