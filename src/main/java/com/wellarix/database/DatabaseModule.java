/*
 * Builds the app's Room database by hand. It assembles a DatabaseConfiguration, finds the
 * implementation class by name through reflection, instantiates it and calls init with the
 * configuration. The DAO method just asks the built database for its lazily created WordsDao.
 */
package com.wellarix.database;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.wellarix.database.dao.WordsDao;

import java.util.concurrent.Executor;

public final class DatabaseModule {

    public final AppDatabase provideAppDatabase(Context appContext) {
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // write-ahead logging unless the device reports low RAM
        ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        // A null ActivityManager also falls back to TRUNCATE journaling.
        RoomDatabase.JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE;
        // The database file is named "rektha" and the migration container is empty. The same IO
        // executor serves both queries and transactions.
        DatabaseConfiguration configuration = new DatabaseConfiguration(appContext, "rektha", openHelperFactory,
                migrationContainer, null, true, journalMode, ioExecutor, ioExecutor, false, false, true, null, null, null);

        // the generated implementation is looked up by name next to AppDatabase
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // For class com.wellarix.database.AppDatabase this gives AppDatabase_Impl. A nested
        // Outer.Inner would become Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object instance;
        try {
            // newInstance uses the no-argument constructor. Each of the three reflection failures
            // becomes a RuntimeException naming AppDatabase.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
        }
        RoomDatabase database = (RoomDatabase) instance;
        // init must run before any query; it builds the open helper through createOpenHelper with
        // this configuration.
        database.init(configuration);
        return (AppDatabase) database;
    }

    public final WordsDao provideChannelDao(AppDatabase appDatabase) {
        return appDatabase.wordsDao();
    }
}
