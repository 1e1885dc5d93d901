/*
 * Declares a package-level integer constant of 3 for result-list code.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

const val MIN_VISIBLE_ITEM_COUNT_TO_SHOW_DONE_BUTTON: Int = 3
