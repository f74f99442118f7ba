/*
 * Supplies WordsDao as a javax.inject Provider. Each get fetches a database from the database
 * provider and asks DatabaseModule for its DAO, with the result null-checked in the static
 * provideChannelDao.
 */
package com.wellarix.database;

import com.wellarix.database.dao.WordsDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChannelDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    public DatabaseModule_ProvideChannelDaoFactory(DatabaseModule module,
                                                      Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public WordsDao get() {
        // The database provider is asked again on every call. The same DAO comes back only when
        // that provider returns the same database, because each database caches its own DAO.
        return provideChannelDao(module, appDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideChannelDaoFactory create(
            DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideChannelDaoFactory(module, appDatabaseProvider);
    }

    public static WordsDao provideChannelDao(DatabaseModule instance,
                                                   AppDatabase appDatabase) {
        // Turns a null DAO into a NullPointerException instead of returning it.
        return Objects.requireNonNull(instance.provideChannelDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
