/*
 * Room DAO that reads every WageEntity row in ascending id order and inserts one row at a time.
 */
package com.seldelix.new_accounting_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_accounting_2.entitys.WageEntity;

import java.util.List;

@Dao
public interface WageEntityDao {
    @Query("SELECT * FROM WageEntity ORDER BY id")
    List<WageEntity> queryAll();

    @Insert
    void insert(WageEntity entity);
}
