/*
 * Shows a present-campaign dialog whose image is loaded from the view model's URL, and handles the
 * view model's tweet and dismiss events. On a tweet event it checks for the Twitter app, renders
 * the dialog's root view to a PNG in app-private files, exposes it through a FileProvider URI, and
 * shares it with the tweet text. It then calls tweeted() on the view model. Any exception along
 * that path goes to Crashlytics and shows a contact-error dialog. Without the app, an alert offers
 * the Play Store instead.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentPresentCampaignDialogBinding
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.util.isPackageInstalled
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.util.shareVia
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openPlayStore
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showContactErrorAlertDialog
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import timber.log.Timber

private const val SCREEN_NAME = "PresentCampaignDialog"

@AndroidEntryPoint
class PresentCampaignDialogFragment : Hilt_PresentCampaignDialogFragment() {

    private val viewModel: PresentViewModel by viewModels()
    private lateinit var binding: FragmentPresentCampaignDialogBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPresentCampaignDialogBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData expressions in the layout refresh while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        this.installScreenViewedAnalyticsObserver(
            SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker
        )
        viewModel.start()
        subscribeUi()

        // requestFeature is only accepted before the dialog's content view is set, which happens
        // after this method returns the view. The transparent background leaves only the layout's
        // own drawing visible.
        requireDialog().window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.EdisonDialogSlideAnimation)
        }

        return binding.root
    }

    private fun subscribeUi() {
        // Each emitted URL starts an asynchronous Coil load into the image view, so a later URL
        // replaces the shown image.
        viewModel.campaignImageUrl.observe(viewLifecycleOwner) {
            binding.campaignImage.let { view ->
                val request = ImageRequest.Builder(view.context)
                    .data(it)
                    .target(view)
                    .build()
                Coil.imageLoader(view.context).enqueue(request)
            }
        }
        viewModel.tweetEvent.observe(viewLifecycleOwner, EventObserver { tweetText ->
            shareTextWithScreenshot(tweetText)
        })
        viewModel.dismissEvent.observe(viewLifecycleOwner, SafeEventObserver {
            dismiss()
        })
    }

    private fun shareTextWithScreenshot(text: String) {
        if (!isPackageInstalled("com.twitter.android")) {
            showTwitterNotInstalledAlert()
        } else {
            try {
                // A zero-sized root view makes createBitmap throw IllegalArgumentException, and a
                // file outside the FileProvider's configured roots makes getUriForFile throw. The
                // catch below handles both.
                val uri = createBitmapUri()
                viewModel.tweetEvent
                shareVia("com.twitter.android", text, uri, contentType = "*/*")
                // Reached only if the share call returned without throwing, so the view model is
                // not told of a tweet that failed to launch.
                viewModel.tweeted()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                showContactErrorAlertDialog(
                    error = ErrorProvider.createContactError(
                        messageTitleRes = R.string.failed_to_apply,
                        messageRes = R.string.failed_to_apply_message
                    )
                )
            }
        }
    }

    // Renders the dialog's current view into a PNG in app-private storage and shares it via FileProvider.
    @Throws(IOException::class)
    private fun createBitmapUri(): Uri {
        val view = binding.root
        // The capture is full size at four bytes per pixel, so a 1080×1600 view needs about 6.9 MB
        // before compression.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // The timestamp goes down to milliseconds, so two captures in the same millisecond get the
        // same name, and MODE_PRIVATE overwrites the earlier file.
        val filename = "sb-campaign-${
            DateTimeFormatter.ofPattern("yyyyMMdd-HHmmssSSS").format(LocalDateTime.now())
        }.png"
        try {
            requireContext().openFileOutput(filename, Context.MODE_PRIVATE).let { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, fos)
                fos.close()
            }
        } catch (e: IOException) {
            Timber.e("Failed to create screenshot for present campaign.")
            // Rethrowing after logging lets shareTextWithScreenshot's catch record the error and
            // show the error dialog.
            throw e
        }

        // The authority string must match a provider declared for this app, or getUriForFile
        // throws.
        return FileProvider.getUriForFile(
            requireContext(), "apparray.edison_android_renewal.fileprovider",
            requireContext().getFileStreamPath(filename)
        )
    }

    private fun showTwitterNotInstalledAlert() {
        val title = getString(R.string.twitter_not_found)
        val msg = getString(R.string.twitter_not_found_message)
        // The positive button opens the Play Store page but leaves this dialog open, while the
        // negative button closes it.
        showAlertDialog(
            title = title,
            message = msg,
            positiveButtonTitleResId = R.string.twitter_install_yes,
            onClickPositiveButton = { requireActivity().openPlayStore("market://details?id=com.twitter.android") },
            hasNegativeButton = true,
            negativeButtonTitleResId = R.string.cancel_application,
            onClickNegativeButton = { dismiss() })
    }
}
