package com.norleren.four_quadrant.db;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * Holds the one greenDAO session for the "four_quadrant_db" file. The database opens in the
 * constructor, so the first getINSTANCE call does the disk work on the calling thread.
 */
public class FourQuadrantGreenDaoManager {
    private final DaoSession daoSession;
    private static FourQuadrantGreenDaoManager INSTANCE = null;

    public static FourQuadrantGreenDaoManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (FourQuadrantGreenDaoManager.class) {
                if (INSTANCE == null)
                    INSTANCE = new FourQuadrantGreenDaoManager();
            }
        }
        return INSTANCE;
    }

    private FourQuadrantGreenDaoManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                BaseApplication.getINSTANCE().getBaseContext(),
                "four_quadrant_db", null);
        // Creates the database file and tables on first use.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        daoSession = mDaoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

}
