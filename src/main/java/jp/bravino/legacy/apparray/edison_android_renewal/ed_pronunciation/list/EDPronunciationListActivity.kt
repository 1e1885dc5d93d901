/*
 * Screen hosting the pronunciation list: it inflates its layout, registers the screen-viewed
 * analytics observer, and on first creation adds EDPronunciationListFragment into
 * pronunciation_content_layout.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationListFragment
import jp.bravino.util.extension.getClassName

/**
 * Screen name passed to the analytics observer alongside the class name.
 */
private const val SCREEN_NAME = "PronunciationList"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationListActivity : AppCompatActivity(){
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_ed_pronunciation_list)
    installScreenViewedAnalyticsObserver(SCREEN_NAME, this.getClassName(), this.screenViewedAnalyticsTracker())

    // Only on a fresh start; after recreation the fragment manager restores the existing fragment,
    // so adding again would stack a second copy.
    if (savedInstanceState == null){
      this.supportFragmentManager.beginTransaction().apply {
        val fragment = EDPronunciationListFragment.newInstance()
        this.add(R.id.pronunciation_content_layout, fragment)
      }.commit()
    }
  }
}
