/*
 * Makes Dagger supply ConnectivityManagerNetworkMonitor wherever NetworkMonitor is injected; an
 * interface works because @Binds methods have no body.
 */
package jp.bravino.core.data.di

import dagger.Binds
import dagger.Module

import jp.bravino.core.data.util.ConnectivityManagerNetworkMonitor
import jp.bravino.core.data.util.NetworkMonitor

@Module
interface NetworkMonitorModule {
    @Binds
    fun bindsNetworkMonitor(
        networkMonitor: ConnectivityManagerNetworkMonitor,
    ): NetworkMonitor
}
