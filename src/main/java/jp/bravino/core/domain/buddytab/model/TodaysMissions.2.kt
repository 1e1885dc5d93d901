package jp.bravino.core.domain.buddytab.model

/**
 * Returns null when the list is empty or every item is completed.
 */
fun List<TodaysMissions.Item>.firstUncompleted(): TodaysMissions.Item? {
    return this.firstOrNull { item ->
        !item.completed
    }
}
