/*
 * Lists dress values as lowercase strings, with CASUAL as the default.
 */
package jp.bravino.core.model.content

enum class BuddyDress(val value: String) {
    CASUAL("casual");

    companion object {
        val DEFAULT: BuddyDress = CASUAL
    }
}
