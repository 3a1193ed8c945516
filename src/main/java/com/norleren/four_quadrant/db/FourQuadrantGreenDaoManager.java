/*
 * Opens the greenDAO database "four_quadrant_db" once and shares one DaoSession with every caller.
 * getINSTANCE builds the manager lazily under a class lock, and the constructor opens the
 * database, wraps it in a DaoMaster and creates the session. Other classes reach every DAO through
 * getINSTANCE().getDaoSession().
 */
package com.norleren.four_quadrant.db;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;

import org.greenrobot.greendao.database.Database;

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
        // The helper's onCreate builds the schema for a new file, and the overridden onUpgrade
        // handles a newer schema version.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(
                BaseApplication.getINSTANCE().getBaseContext(),
                "four_quadrant_db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Keeps the user's items: a newer schema only adds the tables that are missing.
                DaoMaster.createAllTables(db, true);
            }
        };
        // getWritableDatabase opens or creates the file and runs onCreate or onUpgrade on the
        // calling thread, so the first getINSTANCE call carries that cost.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        // The same session lives for the whole process, and every DAO shares its identity scope.
        daoSession = mDaoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

}
