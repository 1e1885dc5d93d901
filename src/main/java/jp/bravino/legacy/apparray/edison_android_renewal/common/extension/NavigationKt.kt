/*
 * Opens app screens from any Activity by starting each target activity with a plain explicit
 * Intent. None of the functions adds flags or finishes the caller, so the new screen lands on top
 * of the current one in its task. Only goToWebView passes data, which is a URL string in an extra.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.extension

import android.app.Activity
import android.content.Intent
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.EdisonWebViewActivity
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.activity.EDLevelCheckResultListActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list.EDPronunciationListActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.activity.EDFaqActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity

fun Activity.startLevelCheck() {
    startActivity(Intent(this, LevelCheckActivity::class.java))
}

fun Activity.goToLevelCheckResultList() {
    startActivity(Intent(this, EDLevelCheckResultListActivity::class.java))
}

fun Activity.goToDebugPage() {
    startActivity(Intent(this, DebugActivity::class.java))
}

fun Activity.goToUserProfile() {
    startActivity(Intent(this, EDUserProfileActivity::class.java))
}

fun Activity.goToWebView(urlString: String) {
    val intent = Intent(this, EdisonWebViewActivity::class.java)
    // Whatever screen reads this URL must use this exact key. The string is passed through without
    // any check.
    intent.putExtra("webview_url_string", urlString)
    startActivity(intent)
}

fun Activity.goToFaQ() {
    startActivity(Intent(this, EDFaqActivity::class.java))
}

fun Activity.goToPronunciationList() {
    startActivity(Intent(this, EDPronunciationListActivity::class.java))
}
