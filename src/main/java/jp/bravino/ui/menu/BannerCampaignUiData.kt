/*
 * Holds the menu banner state. Empty strings and a null error mean nothing has loaded yet.
 */
package jp.bravino.ui.menu

import jp.bravino.core.common.EdisonError

data class BannerCampaignUiData(
    val title: String = "",
    val imageUrl: String = "",
    val buttonText: String = "",
    val linkUrl: String = "",
    val error: EdisonError? = null,
)
