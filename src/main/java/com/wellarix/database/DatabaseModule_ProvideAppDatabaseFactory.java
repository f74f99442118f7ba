/*
 * Supplies AppDatabase as a javax.inject Provider. Each get pulls a Context from its provider and
 * delegates to DatabaseModule through the static, null-checked provideAppDatabase. The class
 * caches nothing, so every get builds a new database instance unless the caller reuses the result.
 */
package com.wellarix.database;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<Context> appContextProvider;

    public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
                                                                               Provider<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public  AppDatabase get() {
        return provideAppDatabase(module, appContextProvider.get());
    }

    public static DatabaseModule_ProvideAppDatabaseFactory create(
            DatabaseModule module, Provider<Context> appContextProvider) {
        return new DatabaseModule_ProvideAppDatabaseFactory(module, appContextProvider);
    }

    public static AppDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
        // A null from the module becomes a NullPointerException with this message, so callers
        // never receive null.
        return Objects.requireNonNull(instance.provideAppDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
