package com.norleren.four_quadrant.db;

import java.util.List;

/**
 * Query helpers for QuadrantSkinData, one row per quadrant type. Every call goes through the
 * shared session from FourQuadrantGreenDaoManager.
 */
public class QuadrantSkinDataManager {
    private static volatile QuadrantSkinDataManager INSTANCE = null;

    public static QuadrantSkinDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (QuadrantSkinDataManager.class) {
                if (INSTANCE == null)
                    INSTANCE = new QuadrantSkinDataManager();
            }
        }
        return INSTANCE;
    }

    public void insert(QuadrantSkinData data) {
        FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getQuadrantSkinDataDao().insert(data);
    }

    /**
     * Returns the row for this quadrant type, or null when there is none.
     */
    public QuadrantSkinData getQuadrantSkinDataByQuadrantType(int quadrantType) {
        List<QuadrantSkinData> list = FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getQuadrantSkinDataDao().queryBuilder().where(
                QuadrantSkinDataDao.Properties.QuadrantType.eq(quadrantType)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }
}
