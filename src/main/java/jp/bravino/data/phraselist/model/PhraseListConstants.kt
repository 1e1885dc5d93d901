/*
 * Holds two compile-time string paths for lead protty review images.
 */
package jp.bravino.data.phraselist.model

object PhraseListConstants {
    const val LEAD_PROTTY_MASTERY_IMAGE_PATH = "lead_protty/review/leadprotty_mastery.png"
    const val LEAD_PROTTY_STRENGTH_BAR_IMAGE_PATH =
        "lead_protty/review/leadprotty_strength_bar.png"
}
