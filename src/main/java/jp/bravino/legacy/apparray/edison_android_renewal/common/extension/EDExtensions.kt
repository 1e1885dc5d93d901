/*
 * Extension helpers for main-thread dispatch, debounced clicks, MediaPlayer playback from URLs or
 * bundled assets, dialogs, image loading, view backgrounds, string filtering and number
 * formatting. They share no state. Each asset playback helper first reads the sound-effect
 * preference and does nothing when it is off. Otherwise it plays the asset and sets a completion
 * listener that resets and releases the player.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.extension

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.IOException

import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Dispatches through GlobalScope on the main dispatcher, so action runs later even when called
 * from the main thread, and it is tied to no lifecycle.
 */
fun RunOnMainThred(action: () -> Unit) {
    // メインスレッドで処理を実行する
    GlobalScope.launch(Dispatchers.Main) {
        action()
    }
}

/**
 * 戻るボタン音再生
 */
fun AppCompatActivity.playTapBackSound(volume: Float? = null) {
    EDSoundManager.play(this, EDConstants.SOUND.TAP_BACK.mp3, volume)
}

/**
 * メソッド名取得
 */
fun getMethodName(): String {
    return object {}.javaClass.enclosingMethod?.name ?: ""
}

/**
 * Disables the view before the listener runs and re-enables it after
 * EDConstants.CLICK_INTERVAL_THRESHOLD milliseconds, so taps in between are dropped.
 */
fun <T : View> T.setSafeClickListener(listener: (view: T) -> Unit) {
    setOnClickListener {
        if (it == null) return@setOnClickListener
        it.isEnabled = false
        Handler().postDelayed({ it.isEnabled = true }, EDConstants.CLICK_INTERVAL_THRESHOLD)
        listener(it as T)
    }
}

/**
 * prepare() is synchronous, so the caller blocks until the stream is ready; onFinishListner runs
 * when playback ends or when setup throws, and after a normal end the player is released one
 * second after the callback.
 */
fun AppCompatActivity.playMediaPlayer(url: String, onFinishListner: () -> Unit) {
    val player = MediaPlayer()
    try {
        player.setDataSource(url)
        player.prepare()
        player.start()
        player.setVolume(1f, 1f)
        player.isLooping = false

        player.setOnCompletionListener {
            onFinishListner.invoke()
            Handler().postDelayed({
                it.reset()
                it.release()
            }, 1000L)
        }
    } catch (e: IllegalArgumentException) {
        System.out.print(e)
        player.release()
        onFinishListner.invoke()
    } catch (e: IllegalStateException) {
        System.out.print(e)
        player.release()
        onFinishListner.invoke()
    } catch (e: IOException) {
        System.out.print(e)
        player.release()
        onFinishListner.invoke()
    }

    player.setOnErrorListener { _, what, extra ->
        System.out.print(what)
        // Returning false leaves the error unhandled, so the completion listener runs for it and
        // the caller is notified and the player released.
        false
    }
}

/**
 * Each read builds a new JSONObject; toBundle below works the same way, using putString.
 */
val Map<String, String>.toJSONObject: JSONObject
    get() {
        val jo = JSONObject()
        entries.forEach {
            jo.put(it.key, it.value)
        }
        return jo
    }

val Map<String, String>.toBundle: Bundle
    get() {
        val bundle = Bundle()
        entries.forEach {
            bundle.putString(it.key, it.value)
        }
        return bundle
    }

/**
 * Plays an asset once at half volume; an IOException from openFd reaches the caller, and the
 * unannotated FragmentActivity overload below propagates it too.
 */
@Throws(IOException::class)
fun AppCompatActivity.playMediaPlayer(context: Context, fileName: String) {
    if (!EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
        return
    }
    val player = MediaPlayer()
    val afd = this.assets.openFd(fileName)
    player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    player.prepare()
    player.setVolume(0.5f, 0.5f)
    player.isLooping = false
    player.start()
    player.setOnCompletionListener {
        it.reset()
        it.release()
    }
}

fun FragmentActivity.playMediaPlayer(context: Context, fileName: String) {
    if (!EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
        return
    }
    val player = MediaPlayer()
    val afd = this.assets.openFd(fileName)
    player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    player.prepare()
    player.setVolume(0.5f, 0.5f)
    player.isLooping = false
    player.start()
    player.setOnCompletionListener {
        it.reset()
        it.release()
    }
}

/**
 * With isLooping true the completion listener never fires, so the caller must stop and release the
 * returned player.
 */
@Throws(IOException::class)
fun FragmentActivity.playMediaPlayer(context: Context, fileName: String, isLooping: Boolean): MediaPlayer? {
    if (!EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
        return null
    }
    val player = MediaPlayer()
    val afd = this.assets.openFd(fileName)
    player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    player.prepare()
    player.setVolume(0.5f, 0.5f)
    player.isLooping = isLooping
    player.start()
    player.setOnCompletionListener {
        it.reset()
        it.release()
    }

    return player
}

/**
 * onFinishListener runs after reset and release, so it must not use the returned player; when
 * sound effects are off this returns null and never calls the listener.
 */
fun FragmentActivity.playMediaPlayer(context: Context, fileName: String, volume: Float, onFinishListener: (() -> Unit)?): MediaPlayer? {
    if (!EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
        return null
    }
    val player = MediaPlayer()
    val afd = this.assets.openFd(fileName)
    player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    player.prepare()
    player.setVolume(volume, volume)
    player.isLooping = false
    player.start()
    player.setOnCompletionListener {
        it.reset()
        it.release()
        onFinishListener?.invoke()
    }

    return player
}

/**
 * Runs in lifecycleScope on the main thread, so it is dropped if the lifecycle ends first; the
 * negative button appears only when hasNegativeButton is true, and the dialog is skipped while the
 * activity is finishing.
 */
fun FragmentActivity.showAlertDialog (
    title: String?,
    message: String,
    onClickOkButton: (() -> Unit)? = null,
    hasNegativeButton: Boolean = false,
    positiveButton: String? = "OK",
    negativeButton: String? = "キャンセル",
    onClickNegativeButton: (() -> Unit)? = null
): Job {
    return lifecycleScope.launch(Dispatchers.Main) {
        val alertDialog = MaterialAlertDialogBuilder(this@showAlertDialog).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButton) { dialog, which -> onClickOkButton?.invoke() }
            if (hasNegativeButton) {
                setNegativeButton(negativeButton) { dialog, which -> onClickNegativeButton?.invoke() }
            }
        }
        alertDialog.create()

        if (!isFinishing) {
            alertDialog.show()
        }
    }
}

/**
 * Enqueues an asynchronous Coil load into this view; the placeholder is set only when one is
 * given.
 */
fun ImageView.loadUrl(url: String, placeholder: Drawable? = null) {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .also {
            if (placeholder != null) it.placeholder(placeholder)
        }
        .build()
    loader.enqueue(request)
}

/**
 * The getter reports 0f unless the background is a GradientDrawable. The setter installs a new
 * GradientDrawable and copies only a ColorDrawable's color, so an earlier GradientDrawable's fill
 * or stroke is not kept.
 */
var View.cornerRadius: Float
    get() = (background as? GradientDrawable)?.cornerRadius ?: 0f
    set(value) {
        background = GradientDrawable().apply {
            cornerRadius = value
            (this@cornerRadius.background as? ColorDrawable)?.let {
                setColor(it.color)
            }
        }
    }

/**
 * Reuses an existing GradientDrawable so its radius and color survive; width is in pixels.
 */
fun View.setStroke(width: Int, color: Int) {
    (background as? GradientDrawable ?: GradientDrawable()).apply {
        setStroke(width, color)
        background = this
    }
}

// 英字判定
fun String.isAlphanumeric(): Boolean {
    // True only for one or more ASCII letters: "abc" is true, "abc1" and "" are false.
    return "[a-zA-Z]+".toRegex().matches(this)
}

/**
 * 文章を単語配列に変換
 */
fun String.sentenceToWordsWithFullSentence(): List<String> {
    // Splitting on single spaces turns double spaces into empty words; the full sentence is
    // appended only when there are fewer than 90 words.
    return split(" ").toMutableList().also { array: MutableList<String> ->

        // 長い文の場合、先頭99文字に切り取ってフル文章として追加する
        if (array.size < 90) {
            var string = this
            // Over 100 characters, the text is cut to 99 and then back to the last space: 120
            // characters with a space at index 95 leaves 95.
            if (string.length > 100) {
                string = string.substring(0, 99)
                val lastSpacePosition = string.lastIndexOf(" ")
                if (lastSpacePosition >= 0) {
                    string = string.substring(0, lastSpacePosition)
                }
            }

            array.add(string)
        }
    }
}

/**
 * マルチバイトを削除
 */
fun String.removeMultipleBytesChar(): String {
    // 空文字なら処理不要
    if (this.isEmpty()) {
        return this
    }

    val resultString = mutableListOf<String>()

    // 1文字ずつ処理
    for (index in 0 until this.length) {
        // Each UTF-16 char is kept only if its UTF-8 encoding is one byte: "aあb" gives "ab".
        val char = this[index].toString()
        val bytes = char.toByteArray(Charsets.UTF_8)

        // マルチバイトでないなら結果に追加
        if (bytes.size == 1) {
            resultString.add(char)
        }
    }

    return resultString.joinToString("")
}

/**
 * Scales px by display density: 10f at density 2.0 gives 20f.
 */
fun Float.Companion.dp(context: Context, px: Float): Float {
    return px * context.resources.displayMetrics.density
}

// 数字をString化しゼロ詰めを行う
fun Int.zeroPadding(digits: Int): String {
    // 42.zeroPadding(5) formats with "%05d" to "00042"; longer numbers are not truncated.
    val formatStr = "%0" + digits.toString() + "d"
    return String.format(formatStr, this)
}

/**
 * Commits only after func has added all its operations, so they apply as one transaction.
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    fragmentTransaction.commit()
}
