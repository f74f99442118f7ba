package app.base;

import android.app.Application;

import com.wellarix.WellarixApplication;

public abstract class BaseApplication extends Application implements f.b.b.b_2 {

    public final f.b.a.c.c.c_2 componentManager = new f.b.a.c.c.c_2(new f.b.a.c.c.d_2() {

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
