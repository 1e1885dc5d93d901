/*
 * Plays one video inside a FrameLayout, with a single button that toggles between play and pause.
 * setup stores the URL and two callbacks. Each tap, each pause and the end of playback swap the
 * button's click handler and the overlay image's visibility. They also report start or end through
 * the callbacks.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewPronunciationDetailMovieBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.setSafeClickListener

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationDetailMovieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's video view, button and overlay image become
     * children of this FrameLayout.
     */
    val binding = ViewPronunciationDetailMovieBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * These stay null until setup runs, so taps made before that skip the callbacks through the
     * safe invoke calls.
     */
    private var videoUrl: String? = null
    private var didStart: (() -> Unit)? = null
    private var didEnd: (() -> Unit)? = null

    init {
        binding.moviePlayerButton.setSafeClickListener { tapStartButton() }
        // When playback reaches its end, it is handled like a pause: the overlay comes back, the
        // end is reported, and the button is rebound so the next tap starts playback again.
        binding.videoView.setOnCompletionListener {
            binding.moviePlayerImageView.visibility = View.VISIBLE
            didEnd?.invoke()
            binding.moviePlayerButton.setOnClickListener { tapStartButton() }
        }
    }

    /**
     * The video URI is set before the callbacks are stored; nothing here starts playback, so the
     * ordering does not drop a start event.
     */
    fun setup(url: String, started: () -> Unit, finished: () -> Unit) {
        videoUrl = url

        setupMovieView()

        didStart = started
        didEnd = finished
    }

    /**
     * Reads videoUrl as set by setup, so it must run after setup has stored a URL.
     */
    fun setupMovieView() {
        binding.videoView.setVideoURI(Uri.parse(videoUrl))
    }

    fun tapStartButton() {
        binding.moviePlayerImageView.visibility = View.INVISIBLE

        binding.videoView.start()
        didStart?.invoke()

        // Rebinding the handler makes the next tap pause playback instead of calling start again.
        binding.moviePlayerButton.setOnClickListener { tapStopButton() }
    }

    fun tapStopButton() {
        binding.videoView.pause()
        binding.moviePlayerImageView.visibility = View.VISIBLE
        didEnd?.invoke()

        binding.moviePlayerButton.setOnClickListener { tapStartButton() }
    }
}
