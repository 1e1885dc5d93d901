/*
 * Four singleton cases, so a when over this sealed type can be exhaustive.
 */
package jp.bravino.ui.mode.listening

sealed class FooterCenterButtonType {
    object GoToQA: FooterCenterButtonType()
    object Playback: FooterCenterButtonType()
    object Playing: FooterCenterButtonType()
    object None: FooterCenterButtonType()
}
