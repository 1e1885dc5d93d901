package jp.bravino.core.ui.util

import android.content.Context
import jp.bravino.core.ui.R

/**
 * 時間フォーマット: 秒単位の整数値を秒・分・時間の文字列に変換する（1分は60秒とする）
 */
fun Int.toTimeFormat(context: Context) = when (this) {
    in 0..60 -> context.getString(R.string.num_second, this)
    in 61..3600 -> context.getString(R.string.num_minute, this / 60)
    else -> context.getString(R.string.num_hour, this / 3600)
}
