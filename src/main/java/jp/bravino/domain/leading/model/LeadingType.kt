/*
 * Lists the presentation kinds a curriculum walkthrough step can use.
 */
package jp.bravino.domain.leading.model

enum class LeadingType {
    MESSAGE,
    CARD,
    OVERLAY,
    OVERLAY_ON_CARD,
    SPOTLIGHT_MESSAGE,
    NONE
}
