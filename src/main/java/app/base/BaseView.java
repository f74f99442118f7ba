/*
 * Abstract type combining ActivityRetainedComponent with Hilt's activity-component builder and
 * retained-lifecycle entry points plus the GeneratedComponent marker.
 */
package app.base;

public abstract class BaseView implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
