package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.content.Context

object EDNetworkUtility {
    /**
     * True while the active network is connected.
     */
    fun checkNetWork(context: Context): Boolean = EDCommonUtility.isNetWorkConnected(context)
}
