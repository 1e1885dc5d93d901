/*
 * Five singleton cases, so a when over this sealed type can cover each one exhaustively.
 */
package jp.bravino.ui.mode.listening

sealed class FooterIconButtonType {
    object Rewind: FooterIconButtonType()
    object Play: FooterIconButtonType()
    object PlayFromFirst: FooterIconButtonType()
    object None: FooterIconButtonType()

    object Pause: FooterIconButtonType()
}
