/*
 * Gathers the raw string names under which values are kept in the preferences store; a name
 * becomes a typed key only where code wraps it, for example with stringPreferencesKey.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.datastore

object DataStoreKey {
    const val USER_ID = "USER_ID"
    /**
     * resetContentVersion writes this name as a string key holding DEFAULT_CONTENT_VERSION.
     */
    const val CONTENT_VERSION = "CONTENT_VERSION"
    const val SHOULD_UPDATE_CONTENT = "SHOULD_UPDATE_CONTENT"
    const val BAD_WORDS_KEY = "BAD_WORDS"
    const val ONGOING_CURRICULUM_LEVEL_ID = "ONGOING_CURRICULUM_LEVEL_ID"
    const val SUBSCRIPTION_STATUS = "SUBSCRIPTION_STATUS"
    const val SUBSCRIPTION_STATUS_FOR_SNACKBAR = "SUBSCRIPTION_STATUS_FOR_SNACKBAR"
    const val RECOGNITION_ABORT_SPEED_SETTING = "RECOGNITION_ABORT_SPEED_SETTING"
    const val DEVICE_UUID = "DEVICE_UUID"
    const val IS_TRANSFER_DATA_CREATED = "IS_TRANSFER_DATA_CREATED"
    const val NOTES_FOR_CURRICULUM = "NOTES_FOR_CURRICULUM"
    const val PRESENT_POPUP_ID = "PRESENT_POPUP_ID"
    const val PRESENT_APPLIED_ID = "PRESENT_APPLIED_ID"
    /**
     * Same string as PreferenceKeys.CONTENT_TUTORIAL_DONE_STEPS, which reads and writes it as a
     * set of strings, so both refer to one stored entry.
     */
    const val CONTENT_TUTORIAL_DONE_STEPS = "CONTENT_TUTORIAL_DONE_STEPS"
    const val THANK_YOU_PAGE_SHOWN = "THANK_YOU_PAGE_SHOWN"

    const val COUPON_RESULT = "COUPON_RESULT"

    const val LEVEL_CHECK_DONE = "LEVEL_CHECK_DONE"
    const val LEVEL_CHECK_LEVEL = "LEVEL_CHECK_LEVEL"
}
