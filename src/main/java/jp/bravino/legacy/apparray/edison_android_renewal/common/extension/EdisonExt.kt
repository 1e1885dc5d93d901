/*
 * Extensions that clear a RecyclerView's item decorations, cap a number at 100 as a percentage,
 * and report whether a DialogFragment counts as showing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.extension

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

/**
 * 全 ItemDecoration を削除する
 */
fun RecyclerView.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * 計算上 100%を超えても 100%を表示
 */
fun Number.toPercentInt(): Int {
    return this.toInt().let { 
        if (it > 100) {
            100
        } else {
            it
        }
    }
}

// DialogFragment 拡張
fun DialogFragment.isShowing(): Boolean {
    // Because && binds tighter than ||, an added fragment counts as showing whatever its dialog
    // state.
    return (isAdded || dialog?.isShowing == true && !isRemoving)
}
