package jp.bravino.core.datastore.buddytab.serializer

import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity

/**
 * Default value: every string is empty and the list holds no items, so none of it is real content.
 */
val defaultBuddyTabBackgroundEntity = BuddyTabBackgroundEntity(
    "", "", BuddyTabBackgroundEntity.BuddyEntity(
        0L, "", 1, "", "", ""
    ), listOf()
)
