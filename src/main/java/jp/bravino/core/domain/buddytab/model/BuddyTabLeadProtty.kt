/*
 * Models two display forms tied to a BuddyTabLeadProttyStep: a Popup that carries an image URL, or
 * a Bubble that carries two boolean flags.
 */
package jp.bravino.core.domain.buddytab.model

import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep

sealed interface BuddyTabLeadProtty {
    val step: BuddyTabLeadProttyStep

    data class Popup(
        override val step: BuddyTabLeadProttyStep,
        val imageUrl: String,
    ) : BuddyTabLeadProtty

    data class Bubble(
        override val step: BuddyTabLeadProttyStep,
        val withSpotlight: Boolean,
        val isTapTapAtBottom: Boolean,
    ) : BuddyTabLeadProtty
}
