/*
 * Lesson helpers map a score to a buddy emotion, fill name placeholders in lesson text, and build
 * the audio recorder and speech recognizer a fragment uses. The permission launcher and the
 * settings shortcut work together. If the user refuses a permission, a dialog offers the app
 * settings page or leaves the screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

import android.annotation.SuppressLint
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import apparray.edison_android_renewal.R

import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.GoogleSpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.OnDeviceSpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.BraviNoSpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.Constants.HAPPY_SCORE_THRESHOLD
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.Constants.NORMAL_SCORE_THRESHOLD
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.Constants.SAD_SCORE_THRESHOLD

/**
 * Scores from 300 to 499 give SAD, 500 to 799 give NORMAL, and 800 and above give HAPPY. Anything
 * below 300, including negative scores, falls to NORMAL. For example, 450 is SAD and 120 is
 * NORMAL.
 */
fun Int.toEmotion() = when (this) {
    in SAD_SCORE_THRESHOLD until NORMAL_SCORE_THRESHOLD -> BuddyEmotion.SAD
    in NORMAL_SCORE_THRESHOLD until HAPPY_SCORE_THRESHOLD -> BuddyEmotion.NORMAL
    in HAPPY_SCORE_THRESHOLD..Int.MAX_VALUE -> BuddyEmotion.HAPPY
    else -> BuddyEmotion.NORMAL
}

/**
 * These are placeholders in lesson text that the replace helpers below swap for the user's names.
 */
const val EN_FIRST_NAME_TAG = "ENGLISH_FIRST_NAME"
const val EN_LAST_NAME_TAG = "ENGLISH_LAST_NAME"
const val JA_FIRST_NAME_TAG = "JAPANESE_FIRST_NAME"
const val JA_LAST_NAME_TAG = "JAPANESE_LAST_NAME"

fun String.replaceEnTag(firstName: String, lastName: String) =
    this.replace(EN_FIRST_NAME_TAG, firstName).replace(EN_LAST_NAME_TAG, lastName)

/**
 * Replacements run in order, English tags first and then Japanese tags, so text inserted by an
 * earlier replace is scanned by the later ones.
 */
fun String.replaceJaTag(
    enFirstName: String,
    enLastName: String,
    jaFirstName: String,
    jaLastName: String,
) = this.replace(EN_FIRST_NAME_TAG, enFirstName)
    .replace(EN_LAST_NAME_TAG, enLastName)
    .replace(JA_FIRST_NAME_TAG, jaFirstName)
    .replace(JA_LAST_NAME_TAG, jaLastName)

/**
 * The lint permission check is silenced, so the caller must already hold microphone permission.
 * The recorder takes mono 16-bit PCM from the mic at 44100 Hz, using the smallest buffer the
 * device reports for that format.
 */
@SuppressLint("MissingPermission")
fun Fragment.provideAudioRecord(): AudioRecord {
    val recordingChannels = AudioFormat.CHANNEL_IN_MONO
    val recordingEncoding = AudioFormat.ENCODING_PCM_16BIT
    val originSamplingRate = 44100

    val bufferSize = AudioRecord.getMinBufferSize(
        originSamplingRate,
        recordingChannels,
        recordingEncoding
    )
    return AudioRecord(
        MediaRecorder.AudioSource.MIC,
        originSamplingRate,
        recordingChannels,
        recordingEncoding,
        bufferSize
    )
}

/**
 * The when is exhaustive over the three modes, so a new mode needs its own branch here.
 */
fun Fragment.provideSpeechRecognizer(
    mode: SpeechRecognitionMode,
    repository: BraviNoSpeechRecognizerRepository
): SpeechRecognizer = when (mode) {
    SpeechRecognitionMode.SPEAK_BUDDY -> BraviNoSpeechRecognizer(
        requireContext(), repository
    )

    SpeechRecognitionMode.GOOGLE -> GoogleSpeechRecognizer(
        EdisonCredential(requireContext()).googleSttApiKeyProduction, requireContext(),
    )

    SpeechRecognitionMode.ON_DEVICE -> OnDeviceSpeechRecognizer(
        requireContext()
    )
}

/**
 * Opens the system details page for this app, addressed by a package URI built from the context's
 * package name.
 */
fun Fragment.showAppSettings() = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
    val appPackage: Uri = Uri.fromParts("package", requireContext().packageName, null)
    data = appPackage
}.run(::startActivity)

/**
 * Like any registerForActivityResult call, this must run before the fragment is started. A denial
 * shows a dialog whose positive button opens the app settings.
 */
fun Fragment.requestSinglePermissionLauncher(
    message: String,
): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted.not()) {
            // The negative button pops the back stack only while the fragment is still added,
            // because findNavController needs an attached fragment.
            showAlertDialog(
                message = message,
                onClickPositiveButton = { showAppSettings() },
                cancelable = true,
                hasNegativeButton = true,
                negativeButtonTitleResId = R.string.finish,
                onClickNegativeButton = { if (isAdded) findNavController().popBackStack() },
            )
        }
    }
