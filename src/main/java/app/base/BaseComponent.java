/*
 * Abstract component type joining the application injector with Hilt's activity-retained builder
 * entry point and the GeneratedComponent marker.
 */
package app.base;

public abstract class BaseComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
