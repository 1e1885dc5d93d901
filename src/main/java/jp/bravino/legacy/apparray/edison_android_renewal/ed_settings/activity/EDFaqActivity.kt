/*
 * Shows the FAQ screen. onCreate inflates the view binding, turns on the action bar's up arrow,
 * sets up the shared header with this activity as its delegate, makes the binding root the content
 * view, and then installs a screen-viewed analytics observer. A back tap from the header finishes
 * the activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.activity

import android.os.Bundle

import apparray.edison_android_renewal.databinding.ActivityEdfaqBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.EDCommonACActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.util.extension.getClassName

/**
 * Screen name handed to the analytics observer in onCreate, together with the class name.
 */
private const val SCREEN_NAME = "Faq"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDFaqActivity : EDCommonACActivity(), EDCommonHeaderViewDelegate {
    private lateinit var binding: ActivityEdfaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEdfaqBinding.inflate(layoutInflater)
        // This works on the support action bar, not on the binding. If the theme supplies no
        // action bar, the let block is skipped and no up arrow is shown.
        setBackButton()

        binding.commonHeaderView.setup(
            this,
            true,
            false
        )
        setContentView(binding.root)

        val activity = this
        activity.installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            activity.getClassName(),
            activity.screenViewedAnalyticsTracker()
        )
    }

    /** 戻るボタンを設定 */
    fun setBackButton() {
        /** ActionBarを取得 */
        supportActionBar?.let {
            /** Homeボタンを表示 */
            it.setHomeButtonEnabled(true)

            /** Homeボタンに矢印を付ける */
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    /** 戻るボタンをタップした時の処理 */
    override fun tapBackButton() {
        /** 本画面を終了 */
        finish()
    }
}
