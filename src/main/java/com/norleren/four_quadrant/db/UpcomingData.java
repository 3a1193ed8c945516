/*
 * An entity for one to-do item, read and written column by column by UpcomingDataDao. upComingId
 * is the nullable key and stays null until an insert. content may be null and is then stored as
 * NULL. The two flags are stored as the integers 1 and 0, and the other numbers are stored as they
 * are.
 */
package com.norleren.four_quadrant.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One to-do item. upComingId is the key; type is the quadrant, and year/month/day are the
 * deadline's date (month from 1).
 */
@Entity
public class UpcomingData {
    @Id
    private Long upComingId;
    private String content;
    /**
     * Stored in CUR_OFF_TIME as a long, with no conversion in either direction.
     */
    private long cur_off_time;
    private int type;
    private boolean isComplete;
    private boolean isTop;
    private int year;
    private int month;
    private int day;

    /**
     * The parameter order matches the column order that UpcomingDataDao.readEntity passes in.
     * Reordering the parameters means changing the reader as well.
     */
    public UpcomingData(Long upComingId, String content, long cur_off_time, int type,
            boolean isComplete, boolean isTop, int year, int month, int day) {
        this.upComingId = upComingId;
        this.content = content;
        this.cur_off_time = cur_off_time;
        this.type = type;
        this.isComplete = isComplete;
        this.isTop = isTop;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public UpcomingData() {
    }

    public Long getUpComingId() {
        return this.upComingId;
    }

    public void setUpComingId(Long upComingId) {
        this.upComingId = upComingId;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCur_off_time() {
        return this.cur_off_time;
    }

    public void setCur_off_time(long cur_off_time) {
        this.cur_off_time = cur_off_time;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The boolean getters are named getIsComplete and getIsTop, and the DAO calls them by these
     * names when binding.
     */
    public boolean getIsComplete() {
        return this.isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public boolean getIsTop() {
        return this.isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public int getYear() {
        return this.year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return this.month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return this.day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
