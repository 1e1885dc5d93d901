/*
 * Converts fetched onboarding content into the UI state for each onboarding step. Each mapper
 * copies the background and bubble and picks images by their orderNumber, not by list position.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent

/**
 * If several items share orderNumber 1, the first one in the list wins. If none has it, the URL
 * falls back to an empty string instead of null.
 */
internal fun LevelCheckOnboardingContent.toWelcomeData(): OnboardingUiState.Welcome {
    return OnboardingUiState.Welcome(
        backgroundImageUrl = backgroundImageUrl,
        welcomeBuddiesImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        bubble = bubble,
    )
}

/**
 * orderNumber 2 is the second image. With items ordered [2, 1], buddies still gets the order-1 URL
 * and the bubbles image gets the order-2 URL.
 */
internal fun LevelCheckOnboardingContent.toInterestData(): OnboardingUiState.Interest {
    return OnboardingUiState.Interest(
        backgroundImageUrl = backgroundImageUrl,
        buddiesImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        interestBubblesImageUrl = imageItems.firstOrNull { it.orderNumber == 2 }?.url.orEmpty(),
        bubble = bubble,
    )
}

internal fun LevelCheckOnboardingContent.toProttyData(): OnboardingUiState.Protty {
    return OnboardingUiState.Protty(
        backgroundImageUrl = backgroundImageUrl,
        prottyImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        bubble = bubble,
    )
}

/**
 * Uses the same two-slot lookup as toInterestData: orderNumber 1 gives the result image and
 * orderNumber 2 gives the buddy image.
 */
internal fun LevelCheckOnboardingContent.toResultData(): OnboardingUiState.Result {
    return OnboardingUiState.Result(
        backgroundImageUrl = backgroundImageUrl,
        resultImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        resultBuddyImageUrl = imageItems.firstOrNull { it.orderNumber == 2 }?.url.orEmpty(),
        bubble = bubble,
    )
}
