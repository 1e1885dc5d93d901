/*
 * Static legacy helpers and shared settings. The companion object holds mutable app-wide values,
 * text checks that scan one char at a time, dp-to-pixel conversion, a connectivity check and
 * delayed execution on a Handler.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Handler
import android.util.DisplayMetrics
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDCommonS3

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDCommonUtility {
    companion object {
        /**
         * Stays null until something assigns it, and is shared by every caller of the companion.
         */
        var commonS3: EDCommonS3? = null

        var isUserWavenet : Boolean = true
        var price : String = "¥980"
        var freeTrialPeriod : String = "1週間"

        val gaTrackingId : String get() {
            return "UA-000000000-1"
        }

        fun upperCaseFirst(str: String): String{
            // Needs a non-empty string, because substring(0,1) throws on empty input. For example,
            // "hELLO" becomes "Hello".
            return str.uppercase().substring(0,1) + str.lowercase().substring(1)
        }

        fun isSurrogate(text: String): Boolean {
            text.let {
                it.forEach {
                    // Returns true when any char is half of a surrogate pair, meaning a code point
                    // outside the Basic Multilingual Plane. Empty text gives false.
                    if (Character.isHighSurrogate(it) || Character.isLowSurrogate(it)) {
                        return true
                    }
                }
            }
            return false
        }

        fun isSymbol(text:String):Boolean{
            text.let {
                it.forEach {
                    // Spaces and punctuation are not letters or digits, so "ab c" returns true.
                    if(!Character.isLetterOrDigit(it)){
                        return true
                    }
                }
            }
            return false
        }

        fun isNumber(text:String):Boolean{
            text.let {
                it.forEach {
                    // Returns true on the first digit found, so "a1" returns true.
                    if(Character.isDigit(it)){
                        return true
                    }
                }
            }
            return false
        }

        fun dpToPx(dp: Int): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            // At 480 dpi the factor is 480/160 = 3, so 10 dp gives 30.5, which truncates to 30.
            return (dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT) + 0.5f).toInt()
        }

        fun isNetWorkConnected(context: Context): Boolean {
            val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network gives false.
            return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }

        fun processDelay(
                action: () -> Unit,
                delay: Long = 1000
        ) {
            // The no-argument Handler uses the calling thread's Looper, so call this from a thread
            // that has one. The default delay is 1000 ms.
            Handler().postDelayed({
                action()
            }, delay)
        }
    }
}
