/*
 * Helpers that carry stored cards over into freshly fetched ones and check whether today's due
 * cards are finished.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

// Finds the old card of the same type that matches by lesson or unit id; other types match on type alone.
fun List<Card>.findMatchingCardFrom(new: Card): Card? {
    // Scans in list order and returns the first hit, so a later duplicate is never chosen.
    forEach { old ->
        if (old.card_type == new.card_type) {
            when (CurriculumCardType.from(new.card_type)) {
                CurriculumCardType.LESSON, CurriculumCardType.LOCK, CurriculumCardType.FREE_ANSWER ->
                    if (new.lesson_id == old.lesson_id) {
                        return old
                    }

                CurriculumCardType.TEST, CurriculumCardType.REVIEW ->
                    if (new.unit_id == old.unit_id) {
                        return old
                    }
                else ->
                    return old
            }

        }
    }
    return null
}

fun mapWithOldCards(newCards: List<Card>, oldCards: List<Card>): List<Card>? {
    // An empty oldCards gives null; otherwise every result card takes the parent id of the first
    // old card.
    val curriculum_cards_id = oldCards.firstOrNull()?.curriculum_cards_id ?: return null
    // Keeps the order and size of newCards: matched cards go through toNewCard, unmatched ones
    // through mapCurrentCard.
    return newCards.map { new ->
        oldCards.findMatchingCardFrom(new)?.toNewCard(new, curriculum_cards_id)
            ?: new.mapCurrentCard(curriculum_cards_id)
    }
}

fun List<Card>.areAllTodayLessonsDone(): Boolean {
    if (this.isEmpty()) {
        return false
    }
    // An empty list gives false, but a non-empty list with no due_today cards gives true, since
    // all() holds on an empty filtered list.
    return this.filter { card -> card.due_today }.all { card -> card.done }
}
