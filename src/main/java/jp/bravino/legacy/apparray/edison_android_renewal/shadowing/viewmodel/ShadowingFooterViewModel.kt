/*
 * Holds two mutable playback flags, both starting false, with no logic of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel

class ShadowingFooterViewModel {

    var isPlaying: Boolean = false
    var isPlayedAll: Boolean = false
}
