/*
 * Room database over the clock, wage and guess tables, opened once per process through getInstance
 * and exposing one DAO per table.
 */
package com.seldelix.new_accounting_2.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_accounting_2.entitys.ClockEntity;
import com.seldelix.new_accounting_2.entitys.GuessEntity;
import com.seldelix.new_accounting_2.entitys.WageEntity;

/**
 * The app's one database. ClockActivity and GuessActivity query it on the main thread, so that is
 * allowed.
 */
@Database(entities = {ClockEntity.class, WageEntity.class, GuessEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized lazy creation means every caller shares the same database object, and the
    // application context keeps it from holding an Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Version 1 is set with no migrations registered, so changing any entity needs a
            // higher version plus a migration; otherwise Room throws when it opens the existing
            // file.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "hdgy.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ClockEntityDao getClockEntityDao();

    public abstract WageEntityDao getWageEntityDao();

    public abstract GuessDao getGuessDao();
}
