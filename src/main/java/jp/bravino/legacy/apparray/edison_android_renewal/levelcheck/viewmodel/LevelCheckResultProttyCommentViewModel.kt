/*
 * Holds a single read-only comment string for display.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

class LevelCheckResultProttyCommentViewModel(val comment: String) { }
