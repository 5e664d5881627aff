/*
 * Room entity holding one row per record: a day string plus two time strings, xbTime and sbTime,
 * each stored as given with no format check, keyed by an int id that Room generates on insert
 * while it is 0.
 */
package com.seldelix.new_accounting_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ClockEntity {

    private String day;

    private String xbTime;

    private String sbTime;

    @PrimaryKey(autoGenerate = true)
    private int id;

    public String getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public String getSbTime() {
        return sbTime;
    }

    public String getXbTime() {
        return xbTime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSbTime(String sbTime) {
        this.sbTime = sbTime;
    }

    public void setXbTime(String xbTime) {
        this.xbTime = xbTime;
    }
}
