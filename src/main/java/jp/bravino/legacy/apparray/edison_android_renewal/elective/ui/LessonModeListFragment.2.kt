package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

/**
 * Screen name reported to analytics when this lesson mode list is viewed.
 */
private const val SCREEN_NAME = "ElectiveLessonModeList"
