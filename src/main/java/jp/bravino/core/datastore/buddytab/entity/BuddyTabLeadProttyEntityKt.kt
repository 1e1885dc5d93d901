@file:JvmName("BuddyTabLeadProttyEntityKt")

package jp.bravino.core.datastore.buddytab.entity

import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep

// No step is done yet; only WELCOME and TRY_MISSION are shown next.
val defaultBuddyTabLeadProttyEntity =
    BuddyTabLeadProttyEntity(
        doneMap = BuddyTabLeadProttyStep.values().associate { step -> step.name to false },
        showNextMap =
            BuddyTabLeadProttyStep.values().associate { step -> step.name to false } +
                mapOf(BuddyTabLeadProttyStep.WELCOME.name to true) +
                mapOf(BuddyTabLeadProttyStep.TRY_MISSION.name to true),
    )
