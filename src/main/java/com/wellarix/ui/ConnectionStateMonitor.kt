/*
 * Registers itself with ConnectivityManager for networks that have internet capability and
 * forwards each network's arrival and loss to the callbacks. enable and disable pair up through
 * the registered flag. hasNetworkConnection answers a one-off query whether or not the callback is
 * registered.
 */
package com.wellarix.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Watches the device's network while enabled and tells the callbacks when a network comes up
 * (onPositive) or goes away (onNegative).
 */
class ConnectionStateMonitor(context: Context, private val callbacks: OnNetworkAvailableCallbacks) :
    ConnectivityManager.NetworkCallback() {

    interface OnNetworkAvailableCallbacks {
        fun onPositive()
        fun onNegative()
    }

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Guards both calls, since ConnectivityManager rejects registering a callback twice or
     * unregistering one it does not hold.
     */
    private var registered = false

    fun enable() {
        if (registered) return
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, this)
        registered = true
    }

    fun disable() {
        if (!registered) return
        connectivityManager.unregisterNetworkCallback(this)
        registered = false
    }

    /**
     * Returns false when no network is active; otherwise returns true only for cellular, Wi-Fi or
     * Ethernet transport.
     */
    fun hasNetworkConnection(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun onAvailable(network: Network) {
        callbacks.onPositive()
    }

    /**
     * Fires once per network, so losing Wi-Fi reports negative even while cellular is still up.
     */
    override fun onLost(network: Network) {
        callbacks.onNegative()
    }
}
