/*
 * Gathers the generated member-injector interfaces of nine activities into one abstract type. It
 * adds Hilt's activity ViewModel-factory entry point, the fragment-component builder entry point,
 * the GeneratedComponent marker and ActivityComponent, so a single implementation can inject every
 * one of those activities.
 */
package app.base;

import com.wellarix.ui.Details.DetailsActivity_GeneratedInjector;
import com.wellarix.ui.Home.HomeActivity_GeneratedInjector;
import com.wellarix.ui.Search.SearchActivity_GeneratedInjector;
import com.wellarix.ui.Setting.SettingActivity_GeneratedInjector;
import com.wellarix.ui.authentication.AuthenticationActivity_GeneratedInjector;
import com.wellarix.ui.forgetpassword.ForgetPasswordActivity_GeneratedInjector;
import com.wellarix.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.wellarix.ui.resetpassword.ResetPasswordActivity_GeneratedInjector;
import com.wellarix.ui.splash.SplashActivity_GeneratedInjector;

/**
 * The body declares nothing, so a concrete subclass must implement every abstract method inherited
 * from all of these interfaces.
 */
public abstract class BaseActivity2 implements
        DetailsActivity_GeneratedInjector,
        HomeActivity_GeneratedInjector,
        SearchActivity_GeneratedInjector,
        SettingActivity_GeneratedInjector,
        AuthenticationActivity_GeneratedInjector,
        ForgetPasswordActivity_GeneratedInjector,
        OnBoardingActivity_GeneratedInjector,
        ResetPasswordActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector , dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {

}
