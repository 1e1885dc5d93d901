/*
 * Both fields null is the reset state that start and exit fall back to.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.ui.SpotlightPath

data class BuddyTabLeadProttyUiState(
    val leadProtty: BuddyTabLeadProtty? = null,
    val path: SpotlightPath? = null
)
