/*
 * Abstract type pairing Hilt's ViewModel-factories entry point with the GeneratedComponent marker
 * and ViewModelComponent.
 */
package app.base;

public abstract class BaseService implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {

}
