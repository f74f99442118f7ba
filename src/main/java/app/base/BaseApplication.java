/*
 * Application base that owns the app-wide dependency component. The manager builds it from the
 * supplier below when first asked, generatedComponent hands it out, and onCreate uses it to inject
 * the application before the framework's own setup runs.
 */
package app.base;

import android.app.Application;

import com.wellarix.WellarixApplication;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // Builds AppComponent from an ApplicationContextModule wrapping this application plus
            // a new DatabaseModule. The manager calls this on first use rather than when the field
            // is initialised.
            return new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this), new com.wellarix.database.DatabaseModule());
        }

    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate(). This instance must be a WellarixApplication and the
     * component an ApplicationInjector, or the casts throw ClassCastException.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) generatedComponent()).injectApplication(((WellarixApplication) this));
        super.onCreate();
    }
}
