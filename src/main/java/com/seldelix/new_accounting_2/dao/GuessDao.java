package com.seldelix.new_accounting_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_accounting_2.entitys.GuessEntity;

import java.util.List;

/**
 * Questions are kept in insertion order, so the unlocked ones are always the first of their type.
 */
@Dao
public interface GuessDao {
    @Query("SELECT COUNT(*) FROM GuessEntity WHERE type = :type")
    long countByType(String type);

    @Query("SELECT COUNT(*) FROM GuessEntity WHERE type = :type AND unlock = 1")
    long countUnlockedByType(String type);

    @Query("SELECT * FROM GuessEntity WHERE type = :type ORDER BY id")
    List<GuessEntity> getByType(String type);

    @Insert
    void insert(List<GuessEntity> list);

    @Update
    void update(GuessEntity entity);
}
