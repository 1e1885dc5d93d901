/*
 * Holds one image URL, stored exactly as passed to the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

class LevelCheckBuddyViewModel(imgUrl: String) {
    var imgUrl: String
    init {
        this.imgUrl = imgUrl
    }
}
