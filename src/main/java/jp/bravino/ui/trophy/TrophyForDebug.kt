/*
 * Sample TrophyEntity values for the debug dummy screens. It has three single awards (a seven-day
 * streak, a streak length with no medal of its own, and a total-conversation award) and a
 * two-award list. Each award sets showAnimation to true, and each breakpoint matches the count in
 * its name, for example breakpoint 33 with "33 Days Streak".
 */
package jp.bravino.ui.trophy

import jp.bravino.data.trophy.model.TrophyCategory
import jp.bravino.data.trophy.model.TrophyType
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * Sample awards for the debug dummy screens; ids are TrophyType raw values, category ids
 * TrophyCategory raw values.
 */
val trophy7DaysStreak = TrophyEntity(
    id = TrophyType.SEVEN_DAYS.rawValue,
    trophyName = "7 Days Streak",
    orderNumber = 1,
    showAnimation = true,
    categoryId = TrophyCategory.CONTINUOUS_CONVERSATION.rawValue,
    breakpoint = 7,
    description = "You studied 7 days in a row!",
)

/**
 * A streak length without its own medal (TrophyType.OTHER_DAYS).
 */
val trophy33DaysStreak = TrophyEntity(
    id = TrophyType.OTHER_DAYS.rawValue,
    trophyName = "33 Days Streak",
    orderNumber = 1,
    showAnimation = true,
    categoryId = TrophyCategory.CONTINUOUS_CONVERSATION.rawValue,
    breakpoint = 33,
    description = "You studied 33 days in a row!",
)

/**
 * Total-conversation sample with no nextTrophy set.
 */
val trophy100TotalConversation = TrophyEntity(
    id = TrophyType.HUNDRED_TOTAL.rawValue,
    trophyName = "100 Conversations",
    orderNumber = 1,
    showAnimation = true,
    categoryId = TrophyCategory.TOTAL_CONVERSATION.rawValue,
    breakpoint = 100,
    description = "You completed 100 conversations!",
)

/**
 * orderNumber 1 and 2 number the two awards. Only the second carries nextTrophy, the
 * five-conversation trophy, which sets just id, name, category and breakpoint and leaves its other
 * fields at TrophyEntity's defaults.
 */
val trophyOneDayStreakAndOneTotalConversation = listOf(
    TrophyEntity(
        id = TrophyType.ONE_DAY.rawValue,
        trophyName = "1 Day Streak",
        orderNumber = 1,
        showAnimation = true,
        categoryId = TrophyCategory.CONTINUOUS_CONVERSATION.rawValue,
        breakpoint = 1,
        description = "You studied today!",
    ),
    TrophyEntity(
        id = TrophyType.ONE_TOTAL.rawValue,
        trophyName = "1 Conversation",
        orderNumber = 2,
        showAnimation = true,
        nextTrophy = TrophyEntity(
            id = TrophyType.FIVE_TOTAL.rawValue,
            trophyName = "5 Conversations",
            categoryId = TrophyCategory.TOTAL_CONVERSATION.rawValue,
            breakpoint = 5,
        ),
        categoryId = TrophyCategory.TOTAL_CONVERSATION.rawValue,
        breakpoint = 1,
        description = "You completed your first conversation!",
    ),
)
