/*
 * Builds one session's pair of DAOs from the per-DAO configurations that DaoMaster registered.
 * Each configuration is cloned, and the clone gets the identity scope the caller chose, so the
 * scope belongs to this session alone. Each DAO is then created with its clone and registered
 * under its entity class, so the base session's generic insert, load and query calls can find it.
 * clear() empties both identity scopes, and the two getters hand out the DAOs.
 */
package com.norleren.four_quadrant.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the form greenDAO 3.3.0's generator gives (no generator runs in this build).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig quadrantSkinDataDaoConfig;
    private final DaoConfig upcomingDataDaoConfig;

    private final QuadrantSkinDataDao quadrantSkinDataDao;
    private final UpcomingDataDao upcomingDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone comes first, so initIdentityScope never changes the shared map entry that
        // later sessions also clone from.
        quadrantSkinDataDaoConfig = daoConfigMap.get(QuadrantSkinDataDao.class).clone();
        quadrantSkinDataDaoConfig.initIdentityScope(type);

        upcomingDataDaoConfig = daoConfigMap.get(UpcomingDataDao.class).clone();
        upcomingDataDaoConfig.initIdentityScope(type);

        quadrantSkinDataDao = new QuadrantSkinDataDao(quadrantSkinDataDaoConfig, this);
        upcomingDataDao = new UpcomingDataDao(upcomingDataDaoConfig, this);

        registerDao(QuadrantSkinData.class, quadrantSkinDataDao);
        registerDao(UpcomingData.class, upcomingDataDao);
    }
    
    /**
     * Empties only the cached entities in the two scopes. Rows in the database are left alone.
     */
    public void clear() {
        quadrantSkinDataDaoConfig.clearIdentityScope();
        upcomingDataDaoConfig.clearIdentityScope();
    }

    public QuadrantSkinDataDao getQuadrantSkinDataDao() {
        return quadrantSkinDataDao;
    }

    public UpcomingDataDao getUpcomingDataDao() {
        return upcomingDataDao;
    }

}
