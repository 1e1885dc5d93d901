/*
 * The three states a billing client reports: initializing, ready, error.
 */
package jp.bravino.core.billing

enum class BillingClientStatus {
    INITIALIZING,
    READY,
    ERROR,
}
