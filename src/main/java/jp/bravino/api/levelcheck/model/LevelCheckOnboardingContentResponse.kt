/*
 * Wraps a list of onboarding content items in one response.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckOnboardingContentResponse(
    val onboardingContent: List<OnboardingContentResponse>,
)
