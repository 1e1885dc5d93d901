/*
 * Builds fixed sample curriculum data: three level selections and three interest groups of three
 * items each. Both builders are @Composable because every item reads its text through
 * stringResource, so they can only run inside a composition. The private tag aliases and the
 * single level tag at the end are shared by the interest items. modeSelectionPreviewData is a
 * plain public value and can be read anywhere.
 */
package jp.bravino.ui.curriculum.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import apparray.edison_android_renewal.R

import jp.bravino.domain.curriculum.model.InterestSelection
import jp.bravino.domain.curriculum.model.InterestSelectionGroup
import jp.bravino.domain.curriculum.model.LevelSelection
import jp.bravino.domain.curriculum.model.LevelTag
import jp.bravino.domain.curriculum.model.ModeSelection
import jp.bravino.domain.curriculum.model.TagType

/**
 * Returns three selections whose last arguments are COMPLETED, NEW and null, so each of those
 * states appears once.
 */
@Composable
fun levelsPreviewData(): List<LevelSelection> {
    // Shared by the first two selections. Two entries carry the same id 2 with different labels,
    // so ids in this list repeat.
    val levelTags = listOf(
        LevelTag(1, "初級・A2", "#1E78C4"),
        LevelTag(2, "英検準2級", "#D6D7D7"),
        LevelTag(2, "TOEIC 225-385", "#D6D7D7"),
    )
    // Ids run 1L to 3L. The third selection builds its own tag list, passing true as a fourth
    // argument on the two grey tags. Every selection uses the same string resource text.
    return listOf(
        LevelSelection(1L, "第1章", "多様性のある職場環境", levelTags, stringResource(R.string.rashomon_medium), "出会い・自己紹介・住まい", TagType.COMPLETED),
        LevelSelection(2L, "第2章", "これからの役割", levelTags, stringResource(R.string.rashomon_medium), "出会い・自己紹介・住まい", TagType.NEW),
        LevelSelection(3L, "第3章", "頼み事", listOf(
            LevelTag(1, "初級・A2", "#1E78C4"),
            LevelTag(2, "英検準2級", "#D6D7D7", true),
            LevelTag(2, "TOEIC 225-385", "#D6D7D7", true),
        ), stringResource(R.string.rashomon_medium), "出会い・自己紹介・住まい", null),
    )
}

/**
 * Returns groups with ids 1 to 3, and item ids follow group id times ten plus position; for
 * example, group 2's second item is 22L. Every item has an empty second argument and uses
 * levelTag1.
 */
@Composable
fun interestGroups(): List<InterestSelectionGroup> {
    // Across the nine items the tags are NEW, NEW, null, LEARNING, COMPLETED, null, UNCOMPLETED,
    // null, null, so every TagType used here appears at least once.
    return listOf(
        InterestSelectionGroup(
            id = 1, title = "新着コース", interests = listOf(
                InterestSelection(
                    11L,
                    "",
                    "【改訂版】ビジネス",
                    stringResource(R.string.rashomon_medium),
                    newTag,
                    listOf(levelTag1)
                ),
                InterestSelection(
                    12L,
                    "",
                    "【改訂版】日常",
                    stringResource(R.string.rashomon_medium),
                    newTag,
                    listOf(levelTag1)
                ),
                InterestSelection(
                    13L,
                    "",
                    "ストーリーで学ぶ英会話",
                    stringResource(R.string.rashomon_medium),
                    null,
                    listOf(levelTag1)
                ),
            )
        ), InterestSelectionGroup(
            id = 2, title = "総合コース", interests = listOf(
                InterestSelection(
                    21L,
                    "",
                    "ビジネス",
                    stringResource(R.string.rashomon_medium),
                    inProgressTag,
                    listOf(levelTag1)
                ),
                InterestSelection(
                    22L,
                    "",
                    "日常",
                    stringResource(R.string.rashomon_medium),
                    completedTag,
                    listOf(levelTag1)
                ),
                InterestSelection(
                    23L,
                    "",
                    "英会話入門",
                    stringResource(R.string.rashomon_medium),
                    null,
                    listOf(levelTag1)
                ),
            )
        ),
        InterestSelectionGroup(
            id = 3, title = "選択コース", interests = listOf(
                InterestSelection(
                    31L,
                    "",
                    "日本文化を紹介する",
                    stringResource(R.string.rashomon_medium),
                    notCompletedTag,
                    listOf(levelTag1)
                ),
                InterestSelection(
                    32L,
                    "",
                    "海外旅行",
                    stringResource(R.string.rashomon_medium),
                    null,
                    listOf(levelTag1)
                ),
                InterestSelection(
                    33L,
                    "",
                    "イディオム",
                    stringResource(R.string.rashomon_medium),
                    null,
                    listOf(levelTag1)
                ),
            )
        )
    )
}

/**
 * These are top-level properties, so they are initialized with the file's class before either
 * builder can read them.
 */
private val newTag = TagType.NEW
private val inProgressTag = TagType.LEARNING
private val notCompletedTag = TagType.UNCOMPLETED
private val completedTag = TagType.COMPLETED
/**
 * Equal in content to the first entry of levelTags in levelsPreviewData, but it is a separate
 * instance.
 */
private val levelTag1 = LevelTag(1, "初級・A2", "#1E78C4")
/**
 * All four flags are true, and it needs no resources, so unlike the builders it is not composable.
 */
val modeSelectionPreviewData = ModeSelection(true, true, true, true)
