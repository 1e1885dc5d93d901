package jp.bravino.core.datastore.buddytab.serializer

import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity

/**
 * Default hides the medal and leaves every ranking field null, so no ranking is shown.
 */
val defaultUserMedalEntity = UserMedalEntity(
    weeklyRanking = null,
    prevWeeklyRanking = null,
    rankingTier = null,
    showMedal = false,
)
