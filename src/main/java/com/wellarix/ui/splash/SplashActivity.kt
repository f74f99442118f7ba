/*
 * Shows the splash layout with a white status bar, then after a 2300 ms delay on the main thread
 * sends the user to onboarding or home, depending on two values read from pref. The pending
 * redirect is tied to visibility: onStop cancels it and onRestart schedules it again, so it fires
 * only after the screen has stayed in the foreground for the full delay.
 */
package com.wellarix.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint

import com.wellarix.WellarixApplication
import com.wellarix.dict.R
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.authentication.AuthenticationActivity
import com.wellarix.ui.authentication.AuthenticationViewModel
import com.wellarix.ui.onboarding.OnBoardingActivity

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    val viewModel: AuthenticationViewModel by viewModels()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Held in a field so the same instance can be both posted and removed, since removeCallbacks
     * matches by reference.
     */
    private val redirectRunnable = Runnable {
        redirect()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        (application as WellarixApplication)
        // Creates the view model before the redirect
        viewModel
        updateStatusBarColor(
            ContextCompat.getColor(this, R.color.white)
        )
        handler.postDelayed(redirectRunnable, 2300)
    }

    override fun onRestart() {
        super.onRestart()
        // onStop dropped the pending redirect, so coming back restarts the full 2300 ms wait
        // rather than resuming what was left.
        handler.postDelayed(redirectRunnable, 2300)
    }

    override fun onStop() {
        handler.removeCallbacks(redirectRunnable)
        super.onStop()
    }

    private fun goToHome() {
        val mainIntent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK replaces the whole task with the target, so back never
        // returns to the splash.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
    }

    private fun goToLogin() {
        val mainIntent = Intent(this, AuthenticationActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
    }

    private fun goToOnBoardingScreen() {
        val mainIntent = Intent(this, OnBoardingActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
    }

    private fun redirect() {
        // Onboarding is chosen only when login was not skipped and the stored profile is null or
        // empty; a skip or a saved profile leads to home.
        if (!pref.isLoginSkip() && TextUtils.isEmpty(pref.getGetUserProfile())) {
            goToOnBoardingScreen()
        } else {
            goToHome()
        }
    }
}
