package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent

internal fun LevelCheckOnboardingContent.toWelcomeData(): OnboardingUiState.Welcome {
    return OnboardingUiState.Welcome(
        backgroundImageUrl = backgroundImageUrl,
        titleImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        buddyText = bubble,
    )
}

internal fun LevelCheckOnboardingContent.toInterestData(): OnboardingUiState.Interest {
    return OnboardingUiState.Interest(
        backgroundImageUrl = backgroundImageUrl,
        titleImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        tagsImageUrl = imageItems.firstOrNull { it.orderNumber == 2 }?.url.orEmpty(),
        buddyText = bubble,
    )
}

internal fun LevelCheckOnboardingContent.toProttyData(): OnboardingUiState.Protty {
    return OnboardingUiState.Protty(
        backgroundImageUrl = backgroundImageUrl,
        titleImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        buddyText = bubble,
    )
}

internal fun LevelCheckOnboardingContent.toResultData(): OnboardingUiState.Result {
    return OnboardingUiState.Result(
        backgroundImageUrl = backgroundImageUrl,
        titleImageUrl = imageItems.firstOrNull { it.orderNumber == 1 }?.url.orEmpty(),
        faceImageUrl = imageItems.firstOrNull { it.orderNumber == 2 }?.url.orEmpty(),
        buddyText = bubble,
    )
}
