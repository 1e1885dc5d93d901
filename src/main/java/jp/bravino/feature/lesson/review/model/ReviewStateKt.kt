/*
 * Creates a ReviewState once per composition and keeps it across recompositions; later changes to
 * scope or reviewType are ignored, since remember has no keys.
 */
@file:JvmName("ReviewStateKt")

package jp.bravino.feature.lesson.review.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import jp.bravino.core.model.lesson.ReviewType
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberReviewState(
    scope: CoroutineScope = rememberCoroutineScope(),
    reviewType: ReviewType
): ReviewState = remember { ReviewState(scope, reviewType) }
