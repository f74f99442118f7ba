/*
 * Hosts the sign-in and sign-up fragments and routes email/password, Google and Facebook logins to
 * AuthenticationViewModel, then reacts to the view model's LiveData. Fragments call the public
 * methods loginUser, registerUser, googleLogin, fbLogin and skip. The Google result comes back
 * through onActivityResult under its own request code, while Facebook results are forwarded to
 * callbackManager, which calls this activity's FacebookCallback methods. Both login observers
 * share one handler that toggles the progress bar, shows errors or opens HomeActivity.
 */
package com.wellarix.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import app.logging.Logger
import com.wellarix.dict.R
import app.ui.binding.ProgressContainerBinding
import com.wellarix.model.request.LoginRequest
import com.wellarix.model.request.RegisterRequest
import com.wellarix.model.response.UserLoginResponse
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.BaseActivity
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.dialog.AlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity: Hilt_AuthenticationActivity(), FacebookCallback<LoginResult> {

    private lateinit var binding : ProgressContainerBinding
    val viewModel: AuthenticationViewModel by viewModels()
    private lateinit var callbackManager: CallbackManager
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Lets onActivityResult tell the Google sign-in result apart from Facebook results, which go
     * to callbackManager instead.
     */
    private val RC_GET_AUTH_CODE = 9003

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)

        updateStatusBarColor(
            getColor(this, R.attr.parentBackgroundColor)
        )

        // Must run before any login call, because callbackManager and mGoogleSignInClient are
        // lateinit and reading them earlier throws UninitializedPropertyAccessException.
        init()

        setInSignInFragment()
        setObservers()
    }

    private fun init() {
        callbackManager = CallbackManager.Factory.create()
        setUpListener()
        // Starts from the default sign-in options and adds a request for an ID token issued for
        // the server client id, plus the user's email.
        val gso = GoogleSignInOptions.DEFAULT_SIGN_IN
        val gsoBuilder = GoogleSignInOptions.Builder(gso)
        gsoBuilder.requestIdToken(
            getString(
                R.string.server_client_id
            )
        )
        gsoBuilder.requestEmail()

        val options = gsoBuilder.build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, options)
    }

    /**
     * Replaces the container without adding to the back stack, so Back here leaves the activity.
     * setSignUPFragment adds "SIGN_UP" to the back stack, so Back from sign-up returns to this
     * fragment.
     */
    fun setInSignInFragment(){
        val signInFragment = SignInFragment()
        val fragMan = supportFragmentManager
        val transaction = fragMan.beginTransaction()
        transaction.replace(R.id.container, signInFragment)
        transaction.commit()
    }

    fun loginUser(login: LoginRequest){
        viewModel.loginUser(login)
    }

    fun registerUser(request: RegisterRequest){
        viewModel.registerUser(request)
    }

    /**
     * Registration and login share one handler, so a successful registration goes straight to home
     * just like a login.
     */
    private fun setObservers(){
        viewModel.getRegisterUserObserver.observe(this, Observer {
            handleUserLoginResponse(it)
        })

        viewModel.getLoginUserObserver.observe(this, Observer {
            handleUserLoginResponse(it)
        })
    }

    /**
     * Loading shows the progress bar, while Success and Error hide it. Any other NetworkResponse
     * subtype falls to the empty else branch and leaves the bar unchanged.
     */
    private fun handleUserLoginResponse(networkResponse: NetworkResponse<UserLoginResponse>) {
        when (networkResponse) {
            is NetworkResponse.Success ->{
                binding.progressBar.isVisible = false
                goToHome(true)
            }
            is NetworkResponse.Error ->{
                binding.progressBar.isVisible = false
                showError(networkResponse.msg)
            }
            is NetworkResponse.Loading ->{
                binding.progressBar.isVisible = true
            }
            else -> {}
        }
    }

    private fun setUpListener() {
        // This activity receives the Facebook login results
        LoginManager.getInstance().registerCallback(callbackManager, this)
    }

    private fun showError(msg: String) {
        // The exact message "facebookError" gets a dialog about the missing Facebook email. Every
        // other message is shown as a long toast.
        if(msg == "facebookError"){
            AlertDialog(getString(R.string.facebook_email_not_found), getString(R.string.okay)).show(
                supportFragmentManager, "AlertDialog")
        }else
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    fun setSignUPFragment() {
        val signInFragment = SignUpFragment()
        val fragMan = supportFragmentManager
        fragMan
            .beginTransaction()
            .replace(R.id.container, signInFragment, null)
            .addToBackStack("SIGN_UP")
            .commit()
    }

     private fun goToHome(isLoggineToken: Boolean){
        val i = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so Back from home cannot
        // return to this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Is true after a real login or registration and false after skip.
        i.putExtra("isLoginToken", isLoggineToken)
        startActivity(i)
    }

    fun skip(){
        // Stores the skip choice in pref before opening home without a login.
        pref.setSkipLogin(true)
        goToHome(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Google result returns early, so it is passed neither to callbackManager nor to
        // super. All other request codes reach callbackManager, which dispatches to onSuccess,
        // onCancel or onError.
        if (requestCode == RC_GET_AUTH_CODE) {
            val task =  GoogleSignIn.getSignedInAccountFromIntent(data)
            Auth.GoogleSignInApi.getSignInResultFromIntent(data ?: Intent())
            handleSignInResult(task)
            return
        }
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun googleLogin() {
        val intent: Intent = mGoogleSignInClient.signInIntent

        startActivityForResult(intent, RC_GET_AUTH_CODE)
    }

    /**
     * getResult rethrows a failed or cancelled sign-in as ApiException, which is only logged, so
     * the user sees no message. Only a non-null account is sent to the view model.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null)
                viewModel.googleLogin(account)
            Logger.logDebugObject(account)
        } catch (e: ApiException) {
            Logger.logDebugObject(e)
        }
    }

    override fun onSuccess(result: LoginResult) {
        if (result != null)
            viewModel.fbLogin(result)
    }

    override fun onCancel() {
        Logger.logDebugObject("hjk")
    }

    /**
     * Only a FacebookAuthorizationException logs out the current token, so the next fbLogin starts
     * without the old session. Other Facebook errors are dropped without feedback.
     */
    override fun onError(error: FacebookException) {
        val authenticationError =
            error is FacebookAuthorizationException
        if (authenticationError) {
            // Drop the stored Facebook session after an authorization failure
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
        }
    }

    fun fbLogin(){
        // The result returns through onActivityResult, then callbackManager, then onSuccess.
        val permissions = listOf("email", "public_profile")
        LoginManager.getInstance().logInWithReadPermissions(this, permissions)
    }
}
