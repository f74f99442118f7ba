/*
 * Builds the app's object graph and caches it, creating shared objects only when they are first
 * needed. The preference object, the API client, the database and most repositories each live in
 * one slot that starts as a MemoizedSentinel and is filled once under that sentinel's lock.
 * Provider fields wrap these getters through SwitchingProvider ids. The nested types follow the
 * Android scopes: AppComponent builds ActivityRetainedComponentImpl, which builds an
 * ActivityComponentImpl for each activity, which in turn builds a FragmentComponentImpl for each
 * fragment. ActivitySwitchingProvider ids produce the ViewModel assisted factories, and
 * getViewModelProviderMap keys them by ViewModel class name for HiltViewModelFactory. Because
 * every inner type reaches outer state through AppComponent.this, all activities and fragments
 * built from one AppComponent share the same singletons.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.wellarix.WellarixApplication;
import com.wellarix.database.AppDatabase;
import com.wellarix.database.DatabaseModule;
import com.wellarix.database.DatabaseModule_ProvideAppDatabaseFactory;
import com.wellarix.database.DatabaseModule_ProvideChannelDaoFactory;
import com.wellarix.database.dao.WordsDao;
import com.wellarix.datastore.WellarixPreference;
import com.wellarix.network.RekthaApiClient;
import com.wellarix.repository.AppVersionRepository;
import com.wellarix.repository.FeedBackRepository;
import com.wellarix.repository.SettingRepository;
import com.wellarix.ui.BaseActivity_MembersInjector;
import com.wellarix.ui.Details.DetailsActivity;
import com.wellarix.ui.Details.DetailsViewModel_AssistedFactory;
import com.wellarix.ui.Details.DetailsViewModel_AssistedFactory_Factory;
import com.wellarix.ui.Home.HomeActivity;
import com.wellarix.ui.Home.HomeViewModel_AssistedFactory;
import com.wellarix.ui.Home.HomeViewModel_AssistedFactory_Factory;
import com.wellarix.ui.Search.SearchActivity;
import com.wellarix.ui.Search.SearchViewModel_AssistedFactory;
import com.wellarix.ui.Search.SearchViewModel_AssistedFactory_Factory;
import com.wellarix.ui.Search.fragments.RecentFragment;
import com.wellarix.ui.Search.fragments.RecentFragment_MembersInjector;
import com.wellarix.ui.Search.fragments.SavedFragment;
import com.wellarix.ui.Search.fragments.SavedFragment_MembersInjector;
import com.wellarix.ui.Search.fragments.SearchResultFragment;
import com.wellarix.ui.Search.fragments.SearchResultFragment_MembersInjector;
import com.wellarix.ui.Search.fragments.SuggestionFragment;
import com.wellarix.ui.Search.fragments.SuggestionFragment_MembersInjector;
import com.wellarix.ui.Setting.SettingActivity;
import com.wellarix.ui.Setting.SettingViewModel_AssistedFactory;
import com.wellarix.ui.Setting.SettingViewModel_AssistedFactory_Factory;
import com.wellarix.ui.authentication.AuthenticationActivity;
import com.wellarix.ui.authentication.AuthenticationViewModel_AssistedFactory;
import com.wellarix.ui.authentication.AuthenticationViewModel_AssistedFactory_Factory;
import com.wellarix.ui.authentication.SignInFragment;
import com.wellarix.ui.authentication.SignInFragment_MembersInjector;
import com.wellarix.ui.authentication.SignUpFragment;
import com.wellarix.ui.authentication.SignUpFragment_MembersInjector;
import com.wellarix.ui.dialog.FeedBackViewModel_AssistedFactory;
import com.wellarix.ui.dialog.FeedBackViewModel_AssistedFactory_Factory;
import com.wellarix.ui.dialog.FeedbackDialog;
import com.wellarix.ui.dialog.FeedbackDialog_MembersInjector;
import com.wellarix.ui.forgetpassword.ForgetPasswordActivity;
import com.wellarix.ui.forgetpassword.ForgetPasswordUserModel_AssistedFactory;
import com.wellarix.ui.forgetpassword.ForgetPasswordUserModel_AssistedFactory_Factory;
import com.wellarix.ui.onboarding.OnBoardingActivity;
import com.wellarix.ui.resetpassword.ResetPasswordActivity;
import com.wellarix.ui.splash.SplashActivity;
import com.wellarix.ui.splash.SplashViewModel_AssistedFactory;
import com.wellarix.ui.splash.SplashViewModel_AssistedFactory_Factory;

import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

import app.repository.DetailsRepository;
import app.repository.HomeRepository;
import app.repository.SearchRepository;
import app.repository.UserRepository;
import app.repository.WordRepository;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds the objects shared across the app. Each *Instance field starts as its own MemoizedSentinel object
 * and is replaced once by the built value. Each *Provider field is filled on first request with a
 * SwitchingProvider whose id picks the getter.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Every slot is volatile, so a thread that reads it outside the lock sees either the sentinel
     * or the object published by the volatile write that replaced it. Each slot gets its own
     * sentinel, so locking one slot never blocks another.
     */
    public volatile Object preferenceInstance = new MemoizedSentinel();
    public volatile Object apiClientInstance = new MemoizedSentinel();
    public volatile Object userRepositoryInstance = new MemoizedSentinel();
    public volatile Object detailsRepositoryInstance = new MemoizedSentinel();
    public volatile Object searchRepositoryInstance = new MemoizedSentinel();
    /**
     * Holds the AppDatabase. No getter returns this slot directly; it is filled as a side effect
     * of the first getWordsDao call and reused by every later call.
     */
    public volatile Object databaseInstance = new MemoizedSentinel();
    public volatile Object wordRepositoryInstance = new MemoizedSentinel();
    public volatile Object homeRepositoryInstance = new MemoizedSentinel();
    /**
     * Supplies the Application and the Context each time it is asked. This component keeps no copy
     * of either, so every use goes back through the module factories.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Provider fields start as null and are filled by their getters without a lock. If two threads
     * race, each may create its own SwitchingProvider with the same id, but both delegate to the
     * same memoized slot getter, so callers still receive one shared object.
     */
    public volatile Provider<UserRepository> userRepositoryProvider;
    public volatile Provider<WellarixPreference> preferenceProvider;
    public volatile Provider<Application> applicationProvider;
    public volatile Provider<DetailsRepository> detailsRepositoryProvider;
    public volatile Provider<SearchRepository> searchRepositoryProvider;
    public volatile Provider<WordRepository> wordRepositoryProvider;
    public volatile Provider<HomeRepository> homeRepositoryProvider;
    public final DatabaseModule databaseModule;

    /**
     * Only stores the two modules. Nothing in the graph is built here; every singleton is created
     * lazily on the first request for it.
     */
    public AppComponent(ApplicationContextModule contextModule, DatabaseModule databaseModule) {
        this.contextModule = contextModule;
        this.databaseModule = databaseModule;
    }

    @Override
    public void injectApplication(WellarixApplication application) {
    }

    /**
     * Returns a new builder on each call, and each build() makes a fresh
     * ActivityRetainedComponentImpl. Two retained components therefore have separate retained
     * lifecycles but still share this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new AppComponent.ServiceComponentBuilder();
    }

    /**
     * Id 0 maps to getUserRepository in SwitchingProvider.get(), so the id passed here must stay
     * paired with the Provider type this method declares.
     */
    private Provider<UserRepository> getUserRepositoryProvider() {
        Provider provider = this.userRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(0);
            this.userRepositoryProvider = provider;
        }

        return provider;
    }

    // Double-checked lazy creation: the sentinel value marks a slot that is not filled yet.
    public static WellarixPreference getPreference(AppComponent component) {
        // The slot is read once into a local. Once the slot is filled, this fast path returns
        // without taking any lock.
        Object instance = component.preferenceInstance;
        if (instance instanceof MemoizedSentinel) {
            // The lock is taken on the sentinel object itself. After the slot is replaced, later
            // callers never reach this block, so the lock only matters while the first object is
            // being built.
            synchronized (instance) {
                // The slot is read again because another thread may have filled it while this
                // thread waited for the lock. Without this second check, two preference objects
                // could be created and one of them would be lost.
                Object current = component.preferenceInstance;
                if (current instanceof MemoizedSentinel) {
                    // The preference object is built from the Application that contextModule
                    // returns.
                    current = new WellarixPreference(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule));
                    // Java monitors are reentrant. If building the object re-entered this getter
                    // on the same thread and already stored a different object, Dagger's
                    // reentrantCheck throws IllegalStateException instead of silently overwriting
                    // that object.
                    DoubleCheck.reentrantCheck(component.preferenceInstance, current);
                    // The slot is written only after the check passes, so no thread ever sees a
                    // half-checked value.
                    component.preferenceInstance = current;
                }
                // Both branches end with the object that is now in the slot: the one just built,
                // or the one another thread stored first.
                instance = current;
            }
        }

        return (WellarixPreference) instance;
    }

    /**
     * This is the static form of the provider getter. Id 1 routes get() to getPreference, so every
     * get() returns the memoized preference object.
     */
    public static Provider<WellarixPreference> getPreferenceProvider(AppComponent component) {
        Provider provider = component.preferenceProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider(1);
            component.preferenceProvider = provider;
        }

        return provider;
    }

    /**
     * Id 2 has no instance slot. Each get() asks contextModule for the Application again.
     */
    public static Provider<Application> getApplicationProvider(AppComponent component) {
        Provider provider = component.applicationProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider(2);
            component.applicationProvider = provider;
        }

        return provider;
    }

    /**
     * Uses the same double-checked pattern as getPreference, with an API client that takes no
     * arguments. The user, details, search, word and home repositories, as well as the feedback,
     * setting and app-version repositories built per request below, all receive this one client.
     */
    public final RekthaApiClient getApiClient() {
        Object instance = this.apiClientInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.apiClientInstance;
                if (current instanceof MemoizedSentinel) {
                    current = new RekthaApiClient();
                    DoubleCheck.reentrantCheck(this.apiClientInstance, current);
                    this.apiClientInstance = current;
                }
                instance = current;
            }
        }

        return (RekthaApiClient) instance;
    }

    /**
     * The user repository needs the API client. On the first call the thread holds this slot's
     * sentinel lock while getApiClient may take the client's own sentinel lock, so the locks are
     * taken in the order repository first, then client.
     */
    private UserRepository getUserRepository() {
        Object instance = this.userRepositoryInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.userRepositoryInstance;
                if (current instanceof MemoizedSentinel) {
                    current = new UserRepository(this.getApiClient());
                    DoubleCheck.reentrantCheck(this.userRepositoryInstance, current);
                    this.userRepositoryInstance = current;
                }
                instance = current;
            }
        }

        return (UserRepository) instance;
    }

    /**
     * Id 3 routes to getDetailsRepository, so every get() returns the one memoized details
     * repository.
     */
    private Provider<DetailsRepository> getDetailsRepositoryProvider() {
        Provider provider = this.detailsRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(3);
            this.detailsRepositoryProvider = provider;
        }

        return provider;
    }

    /**
     * Same lazy pattern as getUserRepository. The first call may also create the shared API
     * client.
     */
    private DetailsRepository getDetailsRepository() {
        Object instance = this.detailsRepositoryInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.detailsRepositoryInstance;
                if (current instanceof MemoizedSentinel) {
                    current = new DetailsRepository(this.getApiClient());
                    DoubleCheck.reentrantCheck(this.detailsRepositoryInstance, current);
                    this.detailsRepositoryInstance = current;
                }
                instance = current;
            }
        }

        return (DetailsRepository) instance;
    }

    /**
     * Id 4 routes to getSearchRepository. Callers that hold this provider share one search
     * repository.
     */
    public static Provider<SearchRepository> getSearchRepositoryProvider(AppComponent component) {
        Provider provider = component.searchRepositoryProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider(4);
            component.searchRepositoryProvider = provider;
        }

        return provider;
    }

    /**
     * Same lazy pattern: on first use the search repository is built around the shared API client,
     * and every later call returns that same object.
     */
    private SearchRepository getSearchRepository() {
        Object instance = this.searchRepositoryInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.searchRepositoryInstance;
                if (current instanceof MemoizedSentinel) {
                    current = new SearchRepository(this.getApiClient());
                    DoubleCheck.reentrantCheck(this.searchRepositoryInstance, current);
                    this.searchRepositoryInstance = current;
                }
                instance = current;
            }
        }

        return (SearchRepository) instance;
    }

    /**
     * Only the database is memoized here. The DAO factory runs on every call, so whether callers
     * get one DAO object or several depends on provideChannelDao, not on this method.
     */
    public final WordsDao getWordsDao() {
        // The module is read before the lock because the DAO factory needs it even on the fast
        // path, when the database already exists.
        DatabaseModule module = this.databaseModule;
        Object database = this.databaseInstance;
        if (database instanceof MemoizedSentinel) {
            synchronized (database) {
                Object current = this.databaseInstance;
                if (current instanceof MemoizedSentinel) {
                    DatabaseModule providerModule = this.databaseModule;
                    // The database is built from the Context, not from the Application that the
                    // other singletons use.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
                    // A null Context fails here at once with a NullPointerException carrying this
                    // message, before any attempt to build the database.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    // Opens or builds the database exactly once for this component. The result is
                    // cast to AppDatabase when the DAO is requested.
                    current = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(providerModule, context);
                    DoubleCheck.reentrantCheck(this.databaseInstance, current);
                    this.databaseInstance = current;
                }
                database = current;
            }
        }

        // Every call takes the DAO from the cached database, including calls on the fast path that
        // never took the lock.
        return DatabaseModule_ProvideChannelDaoFactory.provideChannelDao(module, (AppDatabase) database);
    }

    /**
     * Id 5 routes to getWordRepository. The first get() on it also fills the database slot,
     * through getWordsDao.
     */
    public static Provider<WordRepository> getWordRepositoryProvider(AppComponent component) {
        Provider provider = component.wordRepositoryProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider(5);
            component.wordRepositoryProvider = provider;
        }

        return provider;
    }

    /**
     * This is the only repository that needs both the API client and the DAO. On the first call
     * the thread holds the word-repository lock while it may take the client lock and then the
     * database lock, in that order.
     */
    private WordRepository getWordRepository() {
        Object instance = this.wordRepositoryInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.wordRepositoryInstance;
                if (current instanceof MemoizedSentinel) {
                    current = new WordRepository(this.getApiClient(), this.getWordsDao());
                    DoubleCheck.reentrantCheck(this.wordRepositoryInstance, current);
                    this.wordRepositoryInstance = current;
                }
                instance = current;
            }
        }

        return (WordRepository) instance;
    }

    /**
     * Id 6 routes to getHomeRepository. This provider is reached only from the home ViewModel
     * factory, through ActivitySwitchingProvider case 5.
     */
    private Provider<HomeRepository> getHomeRepositoryProvider() {
        Provider provider = this.homeRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider(6);
            this.homeRepositoryProvider = provider;
        }

        return provider;
    }

    /**
     * Static form of the same double-checked getter. SwitchingProvider passes the component in
     * explicitly.
     */
    public static HomeRepository getHomeRepository(AppComponent component) {
        Object instance = component.homeRepositoryInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = component.homeRepositoryInstance;
                if (current instanceof MemoizedSentinel) {
                    current = new HomeRepository(component.getApiClient());
                    DoubleCheck.reentrantCheck(component.homeRepositoryInstance, current);
                    component.homeRepositoryInstance = current;
                }
                instance = current;
            }
        }

        return (HomeRepository) instance;
    }

    /**
     * One provider class serves seven types, chosen by switchId. The cast to T is unchecked, so if
     * an id is paired with the wrong Provider type in a getter, the error appears only as a
     * ClassCastException where the caller uses the value.
     */
    public final class SwitchingProvider<T> implements Provider<T> {
        public final int switchId;

        public SwitchingProvider(int switchId) {
            this.switchId = switchId;
        }

        @Override
        public T get() {
            // Example: userRepositoryProvider.get() reaches case 0. The first time, it builds the
            // API client and then the user repository. Every later get() returns the cached
            // repository.
            switch (this.switchId) {
                case 0:
                    return (T) AppComponent.this.getUserRepository();
                case 1:
                    return (T) AppComponent.getPreference(AppComponent.this);
                case 2:
                    // Unlike the other cases, this one returns the Application straight from the
                    // module without an instance slot.
                    return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.contextModule);
                case 3:
                    return (T) AppComponent.this.getDetailsRepository();
                case 4:
                    return (T) AppComponent.this.getSearchRepository();
                case 5:
                    return (T) AppComponent.this.getWordRepository();
                case 6:
                    return (T) AppComponent.getHomeRepository(AppComponent.this);
                default:
                    // The getters above create ids 0 through 6 only. Any other id means a mismatch
                    // between a getter and this switch, and it fails here with the id in the
                    // error.
                    throw new AssertionError(this.switchId);
            }
        }
    }

    /**
     * Takes no inputs. Each build() returns a new retained component.
     */
    public final class ServiceComponentBuilder implements ActivityRetainedComponentBuilder {

        public ServiceComponentBuilder() {
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Holds only the retained-lifecycle slot. It hands out activity builders, and its inner
     * ViewModelComponentBuilder is instantiated by the activity and fragment factory methods.
     */
    public final class ActivityRetainedComponentImpl extends BaseView {
        /**
         * Uses the same sentinel scheme as the outer slots, but it is scoped to this retained
         * component, so each retained component gets its own lifecycle object.
         */
        public volatile Object activityRetainedInstance = new MemoizedSentinel();

        public ActivityRetainedComponentImpl() {
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        /**
         * Double-checked lazy creation: repeated calls on one retained component return the same
         * lifecycle instance.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            Object instance = this.activityRetainedInstance;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.activityRetainedInstance;
                    if (current instanceof MemoizedSentinel) {
                        current = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        DoubleCheck.reentrantCheck(this.activityRetainedInstance, current);
                        this.activityRetainedInstance = current;
                    }
                    instance = current;
                }
            }

            return (ActivityRetainedLifecycle) instance;
        }

        /**
         * activity(...) must be called before build(). Otherwise the component is created with a
         * null activity, and getFactorySet later fails with a NullPointerException at
         * activity.getIntent().
         */
        public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            public Activity activityInstanceHolder;

            public ActivityComponentBuilder() {
            }

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activityInstanceHolder = activity;
                // Returns this so that callers can chain activity(...).build().
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(activityInstanceHolder);
            }
        }

        /**
         * One instance exists per activity. Its provider fields memoize
         * ActivitySwitchingProviders. Unlike the outer singletons, ids 3, 6 and 7 construct a new
         * repository on every get().
         */
        public final class ActivityComponentImpl extends BaseActivity2 {
            public volatile Provider<AuthenticationViewModel_AssistedFactory> authenticationFactoryProvider;
            public volatile Provider<DetailsViewModel_AssistedFactory> detailsFactoryProvider;
            /**
             * Only the provider is cached here. Each get() on it creates a new FeedBackRepository.
             */
            public volatile Provider<FeedBackRepository> feedBackRepositoryProvider;
            public volatile Provider<FeedBackViewModel_AssistedFactory> feedBackFactoryProvider;
            public volatile Provider<ForgetPasswordUserModel_AssistedFactory> forgetPasswordFactoryProvider;
            public volatile Provider<SettingRepository> settingRepositoryProvider;
            public volatile Provider<AppVersionRepository> appVersionRepositoryProvider;
            public volatile Provider<HomeViewModel_AssistedFactory> homeFactoryProvider;
            public volatile Provider<SearchViewModel_AssistedFactory> searchFactoryProvider;
            public volatile Provider<SettingViewModel_AssistedFactory> settingFactoryProvider;
            public volatile Provider<SplashViewModel_AssistedFactory> splashFactoryProvider;
            /**
             * Serves as the saved-state owner, and its intent extras serve as default arguments,
             * when ViewModel factories are built in getFactorySet.
             */
            public final Activity activityInstance;

            public ActivityComponentImpl(Activity activity) {
                this.activityInstance = activity;
            }

            /**
             * Each call gives a new builder, and each of its build() calls makes a new fragment
             * component tied to this activity component.
             */
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilder();
            }

            /**
             * Same unlocked check-then-set as the outer provider getters. The id chosen here must
             * match the authentication case of ActivitySwitchingProvider.get().
             */
            private Provider<AuthenticationViewModel_AssistedFactory> getAuthenticationFactoryProvider() {
                Provider provider = this.authenticationFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(0);
                    this.authenticationFactoryProvider = provider;
                }

                return provider;
            }

            private Provider<DetailsViewModel_AssistedFactory> getDetailsFactoryProvider() {
                Provider provider = this.detailsFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(1);
                    this.detailsFactoryProvider = provider;
                }

                return provider;
            }

            private Provider<FeedBackViewModel_AssistedFactory> getFeedBackFactoryProvider() {
                Provider provider = this.feedBackFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(2);
                    this.feedBackFactoryProvider = provider;
                }

                return provider;
            }

            /**
             * Id 3 builds a repository instead of a factory. The only caller is the feedback
             * ViewModel factory (id 2).
             */
            private Provider<FeedBackRepository> getFeedBackRepositoryProvider() {
                Provider provider = this.feedBackRepositoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(3);
                    this.feedBackRepositoryProvider = provider;
                }

                return provider;
            }

            private Provider<ForgetPasswordUserModel_AssistedFactory> getForgetPasswordFactoryProvider() {
                Provider provider = this.forgetPasswordFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(4);
                    this.forgetPasswordFactoryProvider = provider;
                }

                return provider;
            }

            private Provider<HomeViewModel_AssistedFactory> getHomeFactoryProvider() {
                Provider provider = this.homeFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(5);
                    this.homeFactoryProvider = provider;
                }

                return provider;
            }

            /**
             * Id 6 is shared by the home and setting factories. Each get() gives a new
             * SettingRepository that wraps the shared API client.
             */
            private Provider<SettingRepository> getSettingRepositoryProvider() {
                Provider provider = this.settingRepositoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(6);
                    this.settingRepositoryProvider = provider;
                }

                return provider;
            }

            /**
             * Id 7 is used only by the home factory, and each get() creates a new
             * AppVersionRepository.
             */
            private Provider<AppVersionRepository> getAppVersionRepositoryProvider() {
                Provider provider = this.appVersionRepositoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(7);
                    this.appVersionRepositoryProvider = provider;
                }

                return provider;
            }

            private Provider<SearchViewModel_AssistedFactory> getSearchFactoryProvider() {
                Provider provider = this.searchFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(8);
                    this.searchFactoryProvider = provider;
                }

                return provider;
            }

            private Provider<SettingViewModel_AssistedFactory> getSettingFactoryProvider() {
                Provider provider = this.settingFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(9);
                    this.settingFactoryProvider = provider;
                }

                return provider;
            }

            private Provider<SplashViewModel_AssistedFactory> getSplashFactoryProvider() {
                Provider provider = this.splashFactoryProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider(10);
                    this.splashFactoryProvider = provider;
                }

                return provider;
            }

            @Override
            public void injectAuthenticationActivity(AuthenticationActivity activity) {
                // Every injector in this class and in the fragment part hands over the same
                // WellarixPreference from the outer component, so all activities and fragments share
                // one preference object.
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            @Override
            public void injectDetailsActivity(DetailsActivity activity) {
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            @Override
            public void injectForgetPasswordActivity(ForgetPasswordActivity activity) {
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            @Override
            public void injectHomeActivity(HomeActivity activity) {
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            /**
             * The onboarding activity has no key in getViewModelProviderMap. The only thing this
             * component gives it is the shared preference object.
             */
            @Override
            public void injectOnBoardingActivity(OnBoardingActivity activity) {
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            @Override
            public void injectResetPasswordActivity(ResetPasswordActivity activity) {
                // The reset-password activity also has no key in getViewModelProviderMap; it
                // receives only the preference object.
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            @Override
            public void injectSearchActivity(SearchActivity activity) {
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            @Override
            public void injectSettingActivity(SettingActivity activity) {
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            @Override
            public void injectSplashActivity(SplashActivity activity) {
                BaseActivity_MembersInjector.injectPref(activity, AppComponent.getPreference(AppComponent.this));
            }

            /**
             * Rebuilds the whole factory chain on each call. It passes an empty key set, a fresh
             * ViewModelComponentBuilder from the enclosing retained component, the activity's
             * factory set, and an empty set for fragment-level factories.
             */
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.contextModule);
                Set<String> defaultSet = ImmutableSet.of();
                // The qualified new binds the builder to the enclosing
                // ActivityRetainedComponentImpl. Every ViewModelComponentImpl it builds belongs to
                // that retained component.
                ActivityRetainedComponentImpl.ViewModelComponentBuilder viewModelBuilder = new ActivityRetainedComponentImpl.ViewModelComponentBuilder();
                Set<ViewModelProvider.Factory> factorySet = this.getFactorySet();
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, defaultSet, viewModelBuilder, factorySet, ImmutableSet.of());
            }

            /**
             * Wraps the assisted-factory map in a HiltViewModelFactory that has a
             * SavedStateViewModelFactory as its fallback. The intent extras of the activity become
             * the default saved-state arguments.
             */
            public final Set<ViewModelProvider.Factory> getFactorySet() {
                Activity activity = this.activityInstance;
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.contextModule);
                Map providerMap = this.getViewModelProviderMap();
                // The activity must be a ComponentActivity. Any other Activity subclass makes this
                // cast throw ClassCastException when a factory set is requested.
                ComponentActivity componentActivity = (ComponentActivity) activity;
                Bundle extras;
                // A missing intent yields null extras. getExtras() can also return null, and the
                // factories below accept null defaults.
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                } else {
                    extras = null;
                }

                // HiltViewModelFactory falls back to this factory for ViewModel classes whose name
                // has no key in the map.
                SavedStateViewModelFactory baseFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
                HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(componentActivity, extras, baseFactory, providerMap);
                return ImmutableSet.of(viewModelFactory);
            }

            /**
             * Each call builds a new immutable map, but its values come from the memoized provider
             * fields, so repeated maps hold the same provider objects. Keys are fully qualified
             * ViewModel class names, and Guava's build() throws IllegalArgumentException if a key
             * is put twice.
             */
            public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelProviderMap() {
                // The expected size only presizes the builder. It equals the eight entries put
                // below, and a different count still works.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
                builder.put("com.wellarix.ui.authentication.AuthenticationViewModel", this.getAuthenticationFactoryProvider());
                builder.put("com.wellarix.ui.Details.DetailsViewModel", this.getDetailsFactoryProvider());
                builder.put("com.wellarix.ui.dialog.FeedBackViewModel", this.getFeedBackFactoryProvider());
                builder.put("com.wellarix.ui.forgetpassword.ForgetPasswordUserModel", this.getForgetPasswordFactoryProvider());
                builder.put("com.wellarix.ui.Home.HomeViewModel", this.getHomeFactoryProvider());
                builder.put("com.wellarix.ui.Search.SearchViewModel", this.getSearchFactoryProvider());
                builder.put("com.wellarix.ui.Setting.SettingViewModel", this.getSettingFactoryProvider());
                builder.put("com.wellarix.ui.splash.SplashViewModel", this.getSplashFactoryProvider());
                return builder.build();
            }

            /**
             * Same contract as the activity builder: fragment(...) must be called before build(),
             * or the fragment component is created with a null fragment.
             */
            public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
                public Fragment fragmentInstanceHolder;

                public FragmentComponentBuilder() {
                }

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragmentInstanceHolder = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl(fragmentInstanceHolder);
                }
            }

            /**
             * One instance exists per fragment. It reaches the activity's map and factories
             * through ActivityComponentImpl.this and the singletons through AppComponent.this.
             */
            public final class FragmentComponentImpl extends BaseFragment {
                public final Fragment fragmentInstance;

                public FragmentComponentImpl(Fragment fragment) {
                    this.fragmentInstance = fragment;
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.contextModule);
                    Set<String> defaultSet = ImmutableSet.of();
                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                    ViewModelComponentBuilder viewModelBuilder = ActivityRetainedComponentImpl.this.new ViewModelComponentBuilder();
                    // The activity factory set is rebuilt on each call, so the ComponentActivity
                    // cast in getFactorySet applies to fragment lookups too.
                    Set<ViewModelProvider.Factory> activityFactories = activityComponent.getFactorySet();
                    Fragment fragment = this.fragmentInstance;
                    Application fragmentApplication = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.contextModule);
                    Map providerMap = ActivityComponentImpl.this.getViewModelProviderMap();
                    // A fragment without arguments yields null here, and null is passed on as the
                    // default arguments.
                    Bundle arguments = fragment.getArguments();
                    SavedStateViewModelFactory baseFactory = new SavedStateViewModelFactory(fragmentApplication, fragment, arguments);
                    HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(fragment, arguments, baseFactory, providerMap);
                    Set<ViewModelProvider.Factory> fragmentFactories = ImmutableSet.of(viewModelFactory);
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, defaultSet, viewModelBuilder, activityFactories, fragmentFactories);
                }

                @Override
                public void injectFeedbackDialog(FeedbackDialog dialog) {
                    // The dialog goes through its own members injector but receives the same
                    // shared preference object as the fragments below.
                    FeedbackDialog_MembersInjector.injectPref(dialog, AppComponent.getPreference(AppComponent.this));
                }

                @Override
                public void injectRecentFragment(RecentFragment fragment) {
                    RecentFragment_MembersInjector.injectPref(fragment, AppComponent.getPreference(AppComponent.this));
                }

                @Override
                public void injectSavedFragment(SavedFragment fragment) {
                    SavedFragment_MembersInjector.injectPref(fragment, AppComponent.getPreference(AppComponent.this));
                }

                @Override
                public void injectSearchResultFragment(SearchResultFragment fragment) {
                    SearchResultFragment_MembersInjector.injectPref(fragment, AppComponent.getPreference(AppComponent.this));
                }

                @Override
                public void injectSignInFragment(SignInFragment fragment) {
                    SignInFragment_MembersInjector.injectPref(fragment, AppComponent.getPreference(AppComponent.this));
                }

                @Override
                public void injectSignUpFragment(SignUpFragment fragment) {
                    SignUpFragment_MembersInjector.injectPref(fragment, AppComponent.getPreference(AppComponent.this));
                }

                @Override
                public void injectSuggestionFragment(SuggestionFragment fragment) {
                    SuggestionFragment_MembersInjector.injectPref(fragment, AppComponent.getPreference(AppComponent.this));
                }
            }

            /**
             * Ids 0 through 10 produce either a ViewModel assisted factory or a repository. Each
             * factory receives Provider objects instead of repositories, so which objects exist,
             * and when, depends on the later get() calls on those providers.
             */
            public final class ActivitySwitchingProvider<T> implements Provider<T> {
                public final int activitySwitchId;

                public ActivitySwitchingProvider(int activitySwitchId) {
                    this.activitySwitchId = activitySwitchId;
                }

                @Override
                public T get() {
                    switch (this.activitySwitchId) {
                        case 0:
                            // Example: a lookup for the authentication ViewModel key reaches id 0.
                            // That returns a new assisted factory holding the outer
                            // user-repository provider (id 0), the preference provider (id 1) and
                            // the application provider (id 2).
                            return (T) AuthenticationViewModel_AssistedFactory_Factory.newInstance(
                                        AppComponent.this.getUserRepositoryProvider(),
                                        AppComponent.getPreferenceProvider(AppComponent.this),
                                        AppComponent.getApplicationProvider(AppComponent.this));
                        case 1:
                            return (T) DetailsViewModel_AssistedFactory_Factory.newInstance(
                                        AppComponent.getPreferenceProvider(AppComponent.this),
                                        AppComponent.getApplicationProvider(AppComponent.this),
                                        AppComponent.this.getDetailsRepositoryProvider(),
                                        AppComponent.getSearchRepositoryProvider(AppComponent.this),
                                        AppComponent.getWordRepositoryProvider(AppComponent.this));
                        case 2:
                            // Pairs the shared preference provider with the activity-level
                            // feedback repository provider, so each get() on that provider makes a
                            // new FeedBackRepository around the shared API client.
                            return (T) FeedBackViewModel_AssistedFactory_Factory.newInstance(
                                        AppComponent.getPreferenceProvider(AppComponent.this),
                                        ActivityComponentImpl.this.
                                                getFeedBackRepositoryProvider());
                        case 3:
                            // Creates a new repository on every call. No slot caches it, unlike
                            // the outer repositories.
                            return (T) new FeedBackRepository(AppComponent.this.getApiClient());
                        case 4:
                            return (T) ForgetPasswordUserModel_AssistedFactory_Factory.
                                        newInstance(AppComponent.this.getUserRepositoryProvider(),
                                                AppComponent.getApplicationProvider(
                                                        AppComponent.this));
                        case 5:
                            // Mixes outer providers, which return singletons, with activity-level
                            // setting and app-version providers, which build a new repository on
                            // each get().
                            return (T) HomeViewModel_AssistedFactory_Factory.newInstance(
                                        AppComponent.getPreferenceProvider(AppComponent.this),
                                        AppComponent.getApplicationProvider(AppComponent.this),
                                        ActivityComponentImpl.this.getSettingRepositoryProvider(),
                                        AppComponent.this.getHomeRepositoryProvider(),
                                        AppComponent.getSearchRepositoryProvider(AppComponent.this),
                                        ActivityComponentImpl.this.getAppVersionRepositoryProvider(),
                                        AppComponent.getWordRepositoryProvider(AppComponent.this));
                        case 6:
                            // Not memoized: each call wraps the shared API client in a new
                            // SettingRepository.
                            return (T) new SettingRepository(AppComponent.this.getApiClient());
                        case 7:
                            // Not memoized either. Each call creates a new AppVersionRepository.
                            return (T) new AppVersionRepository(AppComponent.this.getApiClient());
                        case 8:
                            // Receives the same outer search, word and details providers as the
                            // details factory, so both ViewModel types end up with the same
                            // repository objects.
                            return (T) SearchViewModel_AssistedFactory_Factory.newInstance(
                                        AppComponent.getPreferenceProvider(AppComponent.this),
                                        AppComponent.getApplicationProvider(AppComponent.this),
                                        AppComponent.getSearchRepositoryProvider(AppComponent.this),
                                        AppComponent.getWordRepositoryProvider(AppComponent.this),
                                        AppComponent.this.getDetailsRepositoryProvider());
                        case 9:
                            return (T) SettingViewModel_AssistedFactory_Factory.newInstance(
                                        AppComponent.getPreferenceProvider(AppComponent.this),
                                        AppComponent.getApplicationProvider(AppComponent.this),
                                        ActivityComponentImpl.this.getSettingRepositoryProvider(),
                                        AppComponent.getWordRepositoryProvider(AppComponent.this));
                        case 10:
                            // The splash factory takes only the preference provider.
                            return (T) SplashViewModel_AssistedFactory_Factory.newInstance(
                                        AppComponent.getPreferenceProvider(AppComponent.this));
                        default:
                            // Ids outside 0 through 10 come only from a mismatch with the provider
                            // getters above. They fail here with the id in the error.
                            throw new AssertionError(this.activitySwitchId);
                    }
                }
            }
        }

        /**
         * Lookups through this component always find an empty immutable map, so no ViewModel is
         * served from it. ViewModels come from the assisted-factory map in getFactorySet.
         */
        public final class ViewModelComponentImpl extends BaseService {
            public ViewModelComponentImpl(SavedStateHandle savedStateHandle) {
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                Map providers = ImmutableMap.of();
                return providers;
            }
        }

        /**
         * Stores the handle given to savedStateHandle(...). Each build() passes it to a new
         * ViewModelComponentImpl.
         */
        public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;

            public ViewModelComponentBuilder() {
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Returns this so that callers can chain savedStateHandle(...).build().
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelComponentImpl(savedStateHandle);
            }
        }
    }
}
