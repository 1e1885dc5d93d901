package jp.bravino.di

import javax.inject.Qualifier

/**
 * ViewModel内でバックグラウンド処理を走らせるための CoroutineScope.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelCoroutineScope
