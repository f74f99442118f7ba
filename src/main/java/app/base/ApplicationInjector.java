package app.base;

import com.wellarix.WellarixApplication;

/**
 * Injects dependencies into the application.
 */
public interface ApplicationInjector {

    /**
     * Injects the dependencies of the application class.
     * @param wellarixApplication : the application instance to inject
     */
    void injectApplication(WellarixApplication wellarixApplication);
}
