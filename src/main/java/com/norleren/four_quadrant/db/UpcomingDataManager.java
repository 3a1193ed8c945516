/*
 * Wraps the UpcomingData DAO with upsert, lookup, delete and count calls, plus paged queries by
 * quadrant type, due-time window and calendar date. Each method fetches the shared session from
 * FourQuadrantGreenDaoManager on every call, so this class holds no state beyond its own
 * singleton. Lookups by UpComingId first count matches and then load the list. When there is more
 * than one match, the first row returned is used.
 */
package com.norleren.four_quadrant.db;

import java.util.List;

public class UpcomingDataManager {
    private static volatile UpcomingDataManager INSTANCE = null;

    public static UpcomingDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (UpcomingDataManager.class) {
                if (INSTANCE == null)
                    INSTANCE = new UpcomingDataManager();
            }
        }
        return INSTANCE;
    }

    /**
     * Acts as an upsert keyed on UpComingId. With no row for that id, the item is inserted.
     * Otherwise the stored row is overwritten with the fields of data.
     */
    public void insert(UpcomingData data) {
        if (FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder().where(
                UpcomingDataDao.Properties.UpComingId.eq(data.getUpComingId())).count() <= 0) {
            FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().insert(data);
        } else {
            //update
            FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().update(data);
        }
    }

    /**
     * Runs two queries: a count, then a list load. Returns the first matching row, or null when no
     * row has this id.
     */
    public UpcomingData getUpComingData(long upComingId) {
        UpcomingData data;
        if (FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder().where(
                UpcomingDataDao.Properties.UpComingId.eq(upComingId)).count() >= 1) {
            data = FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder().where(
                    UpcomingDataDao.Properties.UpComingId.eq(upComingId)).list().get(0);
        } else {
            data = null;
        }
        return data;
    }

    /**
     * All rows of one quadrant type, completed or not, pinned ones first. A type with no rows gives
     * an empty list.
     */
    public List<UpcomingData> getUpComingDataList(int type) {
        return FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder().where(
                UpcomingDataDao.Properties.Type.eq(type)).orderDesc(UpcomingDataDao.Properties.IsTop).list();
    }

    /**
     * Deletes nothing when the id is absent. With duplicate ids, only the first row found is
     * deleted.
     */
    public void deleteUpcomingData(long upComingId) {
        UpcomingData data;
        if (FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder().where(
                UpcomingDataDao.Properties.UpComingId.eq(upComingId)).count() >= 1) {
            data = FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder().where(
                    UpcomingDataDao.Properties.UpComingId.eq(upComingId)).list().get(0);
        } else {
            data = null;
        }
        if (null != data) {
            FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().delete(data);
        }
    }

    /**
     * A null argument is ignored rather than passed on to the DAO.
     */
    public void deleteUpcomingData(UpcomingData data) {
        if (null != data) {
            FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().delete(data);
        }
    }

    public void updateUpcomingData(UpcomingData data) {
        FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().update(data);
    }

    /**
     * Counts only items that are not complete and whose Cur_off_time falls within the inclusive
     * window startTime..endTime. The fragment uses this count for its badge.
     */
    public long getTodayUpcomingSize(long startTime, long endTime) {
        return FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder()
                .where(UpcomingDataDao.Properties.IsComplete.eq(false))
                .where(UpcomingDataDao.Properties.Cur_off_time.between(startTime, endTime)).count();
    }

    /**
     * Paging starts at page 0: page 2 with pageSize 10 skips 20 rows and returns up to 10.
     * Completed items are included here; pinned ones come first.
     */
    public List<UpcomingData> getTodayUpcoming(long startTime, long endTime, int page, int pageSize) {
        return FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder()
                .where(UpcomingDataDao.Properties.Cur_off_time.between(startTime, endTime))
                .orderDesc(UpcomingDataDao.Properties.IsTop).limit(pageSize).offset(page * pageSize).list();
    }

    /**
     * The total covers every quadrant type and includes completed items.
     */
    public long getUpcomingDataSize() {
        return FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().count();
    }

    /**
     * Gives the same number as getUpComingDataList(type).size() but counts in SQL instead of
     * loading the rows.
     */
    public long getUpcomingDataSizeByType(int type) {
        return FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder()
                .where(UpcomingDataDao.Properties.Type.eq(type)).count();
    }

    /**
     * Matches year, month and day exactly, with pages starting at 0. For example, page 1 with
     * pageSize 10 skips 10 rows. No order is set, so the row order across pages is whatever the
     * database returns.
     */
    public List<UpcomingData> getUpComingData(int year, int month, int day, int page, int pageSize) {
        return FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder()
                .where(UpcomingDataDao.Properties.Year.eq(year))
                .where(UpcomingDataDao.Properties.Month.eq(month))
                .where(UpcomingDataDao.Properties.Day.eq(day))
                .limit(pageSize).offset(page * pageSize).list();
    }

    /**
     * Returns every item in the month with no paging or ordering. An empty month gives an empty
     * list.
     */
    public List<UpcomingData> getUpComingData(int year, int month) {
        return FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getUpcomingDataDao().queryBuilder()
                .where(UpcomingDataDao.Properties.Year.eq(year))
                .where(UpcomingDataDao.Properties.Month.eq(month))
                .list();
    }
}
