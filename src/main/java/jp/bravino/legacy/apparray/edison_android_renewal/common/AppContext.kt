/*
 * Process-wide mutable holder for a Context, null until something assigns it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import android.content.Context

/***
 * アプリケーションコンテキストを保持するためのObjectです
 */
object AppContext {
    var context: Context? = null
}
