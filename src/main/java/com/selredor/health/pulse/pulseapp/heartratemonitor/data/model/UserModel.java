/*
 * A Room entity for one reading, with the heart rate, status, day, hour and note all kept as
 * strings under an int key. Built through the five-argument constructor, it keeps id at 0 until
 * setId is called. The DAO's update and delete find the row by that key, so an object needs the
 * row id set before either call matches anything.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored heart-rate reading. Serializable so screens can hand it on in an intent's
 * "dataUser" extra.
 */
@Entity(tableName = "user_model")
public class UserModel implements Serializable {
    /**
     * With autoGenerate, an id of 0 counts as unset, so an object inserted straight from the
     * constructor gets a fresh key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The rate is text, so any sort, sum or comparison on it has to parse it first.
     */
    private String heartNumber;
    private String status;
    private String day;
    private String hour;
    private String note;

    /**
     * Room can build rows through this constructor because its parameter names match the fields,
     * then fills id through setId.
     */
    public UserModel(String heartNumber, String status, String day, String hour, String note) {
        this.heartNumber = heartNumber;
        this.status = status;
        this.day = day;
        this.hour = hour;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeartNumber() {
        return heartNumber;
    }

    public void setHeartNumber(String heartNumber) {
        this.heartNumber = heartNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
