package com.seldelix.new_accounting_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WageEntity {

    private float wage;

    /**
     * WageAdapter calls substring(5,8) on this, so it must be non-null and at least 8 characters
     * long.
     */
    private String time;

    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public float getWage() {
        return wage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWage(float wage) {
        this.wage = wage;
    }
}
