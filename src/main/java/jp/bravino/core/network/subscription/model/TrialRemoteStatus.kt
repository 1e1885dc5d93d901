/*
 * Two states marking whether a trial is present or absent.
 */
package jp.bravino.core.network.subscription.model

enum class TrialRemoteStatus {
    NO_TRIAL_EXISTS,
    TRIAL_EXISTS
}
