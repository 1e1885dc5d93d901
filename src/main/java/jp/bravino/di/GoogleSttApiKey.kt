/*
 * Qualifier that separates one String binding from others; its target allows only functions and
 * parameters.
 */
package jp.bravino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class GoogleSttApiKey
