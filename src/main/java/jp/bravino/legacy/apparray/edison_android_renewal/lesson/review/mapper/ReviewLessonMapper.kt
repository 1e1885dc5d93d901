/*
 * Converts practice and compose lessons, paired with a content Lesson entity, into one
 * ReviewLesson shape, and converts phrases both ways between ReviewLessonPhrase and the practice
 * or compose phrase types. Buddies, images, background music and phrases come from the practice or
 * compose lesson, while the Japanese title, purpose, study tips and key phrase come from the
 * entity. The reverse phrase mappers turn a review phrase back into a practice or compose phrase,
 * and the lesson's type field records which of the two it came from. No function holds state; each
 * builds a new object from its receiver and arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper

import jp.bravino.domain.content.model.Lesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonType

/**
 * In the practice variant, lessonEn is the practice lesson's own title and description is its own
 * description, not the entity's. The lesson keeps its orderNumber and is tagged PRACTICE.
 */
fun PracticeLesson.toReviewLesson(entity: Lesson): ReviewLesson {
    // Phrases are converted one by one and then ordered by orderNumber. Because sortedBy is
    // stable, phrases that share a number keep their incoming order, so input [3, 1, 1'] comes out
    // as [1, 1', 3].
    return ReviewLesson(
        id = id,
        title = title,
        backgroundImageUrl = backgroundImageUrl,
        buddyNameId = buddyNameId,
        buddyImageUrlList = buddyImageUrlList,
        secondBuddyNameId = secondBuddyNameId,
        secondBuddyImageUrlList = secondBuddyImageUrlList,
        thirdBuddyNameId = thirdBuddyNameId,
        thirdBuddyImageUrlList = thirdBuddyImageUrlList,
        bgmBase64 = bgmBase64,
        phrases = phrases.map { it.toReviewLessonPhrase() }.sortedBy { it.orderNumber },
        alwaysShowBuddyPhrase = alwaysShowBuddyPhrase,
        lessonJa = entity.lessonJa,
        lessonEn = title,
        description = description,
        purpose = entity.purpose,
        studyTips = entity.studyTips,
        keyPhrase = entity.keyPhraseEn,
        orderNumber = orderNumber,
        type = ReviewLessonType.PRACTICE
    )
}

/**
 * Unlike the practice variant, lessonEn and description come from the entity. orderNumber is
 * always null, so a compose review carries no lesson position, and the type is COMPOSE.
 */
fun ComposeLesson.toReviewLesson(entity: Lesson): ReviewLesson {
    return ReviewLesson(
        id = id,
        title = title,
        backgroundImageUrl = backgroundImageUrl,
        buddyNameId = buddyNameId,
        buddyImageUrlList = buddyImageUrlList,
        secondBuddyNameId = secondBuddyNameId,
        secondBuddyImageUrlList = secondBuddyImageUrlList,
        thirdBuddyNameId = thirdBuddyNameId,
        thirdBuddyImageUrlList = thirdBuddyImageUrlList,
        bgmBase64 = bgmBase64,
        phrases = phrases.map { it.toReviewLessonPhrase() }.sortedBy { it.orderNumber },
        alwaysShowBuddyPhrase = alwaysShowBuddyPhrase,
        lessonJa = entity.lessonJa,
        lessonEn = entity.lessonEn,
        description = entity.description,
        purpose = entity.purpose,
        studyTips = entity.studyTips,
        keyPhrase = entity.keyPhraseEn,
        orderNumber = null,
        type = ReviewLessonType.COMPOSE
    )
}

/**
 * Rebuilds a practice phrase from a review phrase by copying every field that
 * PracticePhrase.toReviewLessonPhrase reads, so a round trip keeps those named fields.
 */
fun ReviewLessonPhrase.toPracticePhrase(): PracticePhrase {
    // The unnamed false fills the parameter declared right after isNextUser. Kotlin accepts a
    // positional argument after named ones only while every earlier named argument stays in its
    // declared position, so moving arguments above it breaks compilation.
    return PracticePhrase(
        id = id,
        lessonId = lessonId,
        orderNumber = orderNumber,
        speakerNameId = speakerNameId,
        speakerName = speakerName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        buddyPositions = buddyPositions,
        user = user,
        wavenetBase64 = wavenetBase64,
        final = final,
        isNextUser = isNextUser,
        false,
        autoStartStt = autoStartStt,
        soundEffectBase64 = soundEffectBase64,
        soundWhen = soundWhen,
        motion = motion,
        speed = speed,
        shouldRepeatUserPhrase = shouldRepeatUserPhrase,
        keyPhrase = keyPhrase,
        keyPhraseJap = keyPhraseJap,
        displayPhrase = displayPhrase,
        keyPhraseWavenetBase64 = keyPhraseWavenetBase64
    )
}

/**
 * Compose counterpart of toPracticePhrase: it copies the same fields and passes the same fixed
 * false in the slot after isNextUser.
 */
fun ReviewLessonPhrase.toComposePhrase(): ComposePhrase {
    return ComposePhrase(
        id = id,
        lessonId = lessonId,
        orderNumber = orderNumber,
        speakerNameId = speakerNameId,
        speakerName = speakerName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        buddyPositions = buddyPositions,
        user = user,
        wavenetBase64 = wavenetBase64,
        final = final,
        isNextUser = isNextUser,
        false,
        autoStartStt = autoStartStt,
        soundEffectBase64 = soundEffectBase64,
        soundWhen = soundWhen,
        motion = motion,
        speed = speed,
        shouldRepeatUserPhrase = shouldRepeatUserPhrase,
        keyPhrase = keyPhrase,
        keyPhraseJap = keyPhraseJap,
        displayPhrase = displayPhrase,
        keyPhraseWavenetBase64 = keyPhraseWavenetBase64
    )
}

/**
 * Feeds the phrases list built by the practice toReviewLesson. The slot after isNextUser is always
 * set to false, regardless of the source phrase.
 */
fun PracticePhrase.toReviewLessonPhrase(): ReviewLessonPhrase {
    return ReviewLessonPhrase(
        id = id,
        lessonId = lessonId,
        orderNumber = orderNumber,
        speakerNameId = speakerNameId,
        speakerName = speakerName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        buddyPositions = buddyPositions,
        user = user,
        wavenetBase64 = wavenetBase64,
        final = final,
        isNextUser = isNextUser,
        false,
        autoStartStt = autoStartStt,
        soundEffectBase64 = soundEffectBase64,
        soundWhen = soundWhen,
        motion = motion,
        speed = speed,
        shouldRepeatUserPhrase = shouldRepeatUserPhrase,
        keyPhrase = keyPhrase,
        keyPhraseJap = keyPhraseJap,
        displayPhrase = displayPhrase,
        keyPhraseWavenetBase64 = keyPhraseWavenetBase64
    )
}

/**
 * Used by the compose toReviewLesson. It copies the same fields and passes the same fixed false as
 * the practice version, so review phrases from both lesson types look alike.
 */
fun ComposePhrase.toReviewLessonPhrase(): ReviewLessonPhrase {
    return ReviewLessonPhrase(
        id = id,
        lessonId = lessonId,
        orderNumber = orderNumber,
        speakerNameId = speakerNameId,
        speakerName = speakerName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        buddyPositions = buddyPositions,
        user = user,
        wavenetBase64 = wavenetBase64,
        final = final,
        isNextUser = isNextUser,
        false,
        autoStartStt = autoStartStt,
        soundEffectBase64 = soundEffectBase64,
        soundWhen = soundWhen,
        motion = motion,
        speed = speed,
        shouldRepeatUserPhrase = shouldRepeatUserPhrase,
        keyPhrase = keyPhrase,
        keyPhraseJap = keyPhraseJap,
        displayPhrase = displayPhrase,
        keyPhraseWavenetBase64 = keyPhraseWavenetBase64
    )
}
