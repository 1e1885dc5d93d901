/*
 * BINARY retention keeps this mark in compiled output but hidden from reflection.
 */
package jp.bravino.core.common

/**
 * 開発者のみに使用が許可されているAPIを表すアノテーション。
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
annotation class EdisonDangerousApi
