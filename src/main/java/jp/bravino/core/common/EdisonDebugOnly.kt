/*
 * Like EdisonDangerousApi, uses BINARY retention, but also applies to fields and properties.
 */
package jp.bravino.core.common

/**
 * デバック目的のみでの使用を許可するAPIを表すアノテーション。
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
)
annotation class EdisonDebugOnly
