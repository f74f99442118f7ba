/*
 * Declares the Room database whose single data access point is the words DAO.
 */
package com.wellarix.database;

import androidx.room.RoomDatabase;

import com.wellarix.database.dao.WordsDao;

public abstract class AppDatabase  extends RoomDatabase {
    public abstract WordsDao wordsDao();
}
