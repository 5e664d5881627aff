/*
 * Room DAO for ClockEntity rows: reads one day's entries in id order, inserts new rows and updates
 * existing ones, which Room matches by primary key.
 */
package com.seldelix.new_accounting_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_accounting_2.entitys.ClockEntity;

import java.util.List;

@Dao
public interface ClockEntityDao {
    @Query("SELECT * FROM ClockEntity WHERE day = :day ORDER BY id")
    List<ClockEntity> queryByDay(String day);

    @Insert
    void insert(ClockEntity entity);

    @Update
    void update(ClockEntity entity);
}
