package jp.bravino.legacy.apparray.edison_android_renewal.common.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Common AppCompat base of the legacy activities (EDFaqActivity, EDPronunciationDetailActivity).
 * They use only what AppCompatActivity provides, so it adds no members.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
open class EDCommonACActivity : AppCompatActivity()
