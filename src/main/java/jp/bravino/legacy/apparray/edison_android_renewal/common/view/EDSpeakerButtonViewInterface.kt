/*
 * Callback that receives the speaker button whose touch ended with ACTION_UP.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

interface EDSpeakerButtonViewInterface {
    fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView)
}
