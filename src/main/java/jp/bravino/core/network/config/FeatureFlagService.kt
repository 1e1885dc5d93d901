/*
 * Declares an interface for feature flags that has no calls.
 */
package jp.bravino.core.network.config

interface FeatureFlagService
