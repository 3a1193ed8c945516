/*
 * Maps QuadrantSkinData to the QUADRANT_SKIN_DATA table for greenDAO. The Properties positions (0
 * id, 1 quadrantType, 2 skinResId) give the column order that createTable, both bindValues methods
 * and both readEntity methods rely on, so all of them must change together. Writes bind the
 * entity's fields into a statement. Reads build an entity, or refill one, from a cursor row
 * starting at a given offset. After an insert, the new row id is written back into the entity.
 */
package com.norleren.four_quadrant.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

// Written by hand in the form greenDAO 3.3.0's generator gives (no generator runs in this build).
/** 
 * DAO for table "QUADRANT_SKIN_DATA".
*/
public class QuadrantSkinDataDao extends AbstractDao<QuadrantSkinData, Long> {

    public static final String TABLENAME = "QUADRANT_SKIN_DATA";

    /**
     * Properties of entity QuadrantSkinData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is declared INTEGER PRIMARY KEY, which makes it SQLite's row id alias. SQLite
         * assigns it when an insert leaves it unbound.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuadrantType = new Property(1, int.class, "quadrantType", false, "QUADRANT_TYPE");
        public final static Property SkinResId = new Property(2, int.class, "skinResId", false, "SKIN_RES_ID");
    }


    public QuadrantSkinDataDao(DaoConfig config) {
        super(config);
    }
    
    public QuadrantSkinDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE fails if the table already exists. DaoMaster's
        // OpenHelper.onCreate passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUADRANT_SKIN_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUADRANT_TYPE\" INTEGER NOT NULL ," + // 1: quadrantType
                "\"SKIN_RES_ID\" INTEGER NOT NULL );"); // 2: skinResId
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuadrantSkinData entity) {
        // Bindings are cleared first so that a null id leaves slot 1 as NULL rather than a value
        // bound earlier. SQLite then picks the key. Slot numbers are the Properties positions plus
        // one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuadrantType());
        stmt.bindLong(3, entity.getSkinResId());
    }

    /**
     * Binds the same three slots for the platform statement type. Keep it in step with the method
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuadrantSkinData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuadrantType());
        stmt.bindLong(3, entity.getSkinResId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is at offset +
        // 0. A NULL key comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuadrantSkinData readEntity(Cursor cursor, int offset) {
        QuadrantSkinData entity = new QuadrantSkinData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // quadrantType
            cursor.getInt(offset + 2) // skinResId
        );
        return entity;
    }
     
    /**
     * Refills an existing instance at the same column positions as the constructor-based reader
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, QuadrantSkinData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuadrantType(cursor.getInt(offset + 1));
        entity.setSkinResId(cursor.getInt(offset + 2));
     }
    
    /**
     * Example: if SQLite gives an insert row id 7, the entity's id becomes 7, and later updates or
     * deletes of that object find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(QuadrantSkinData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuadrantSkinData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuadrantSkinData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
