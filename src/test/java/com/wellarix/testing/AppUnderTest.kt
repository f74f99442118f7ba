package com.wellarix.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.DictionaryServer

/**
 * What the job tests share: the stand-in server (started once, on a free port of 127.0.0.1, with the
 * app pointed at it through `api.base.url`), the connectivity the app checks, and waiting on the
 * main looper for an answer that comes over the network.
 */
object AppUnderTest {
    val server: DictionaryServer by lazy {
        DictionaryServer.start(0)
    }

    /** Starts the server (once) and sets the device online (Wi-Fi) or offline (no active network). */
    fun connect(online: Boolean = true) {
        // Other tests point the app at servers of their own: point it back at this one each time.
        System.setProperty("api.base.url", server.baseUrl() + "/")
        // A device has an ANDROID_ID (the app sends it as the device id); Robolectric leaves it unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a0d1e2f3")
        val cm = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        if (online) {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadow.setNetworkCapabilities(cm.activeNetwork, caps)
        } else {
            shadow.setDefaultNetworkActive(false)
            shadow.setActiveNetworkInfo(null)
        }
    }

    /** Runs the main looper until [done] holds or [timeoutMs] passes; returns whether it held. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }
}
