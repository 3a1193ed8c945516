/*
 * Maps UpcomingData to the UPCOMING_DATA table for greenDAO. The Properties positions 0 to 8 give
 * the column order that createTable, both bindValues methods and both readEntity methods share, so
 * a column added or moved must be changed in all of them. Writes copy the fields into statement
 * slots numbered position plus one, turning the booleans into 1 or 0. Reads rebuild an entity from
 * a cursor row starting at an offset. After an insert, the row id is written back as upComingId.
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
 * DAO for table "UPCOMING_DATA".
*/
public class UpcomingDataDao extends AbstractDao<UpcomingData, Long> {

    public static final String TABLENAME = "UPCOMING_DATA";

    /**
     * Properties of entity UpcomingData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * UP_COMING_ID is declared INTEGER PRIMARY KEY, so it is SQLite's row id alias and is
         * assigned when an insert leaves it unbound. Unlike in the skin table, the key column is
         * not named _id.
         */
        public final static Property UpComingId = new Property(0, Long.class, "upComingId", true, "UP_COMING_ID");
        /**
         * CONTENT is the only column without NOT NULL, matching the only nullable field besides
         * the key.
         */
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Cur_off_time = new Property(2, long.class, "cur_off_time", false, "CUR_OFF_TIME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        /**
         * The two boolean properties map to INTEGER columns that hold 1 or 0.
         */
        public final static Property IsComplete = new Property(4, boolean.class, "isComplete", false, "IS_COMPLETE");
        public final static Property IsTop = new Property(5, boolean.class, "isTop", false, "IS_TOP");
        public final static Property Year = new Property(6, int.class, "year", false, "YEAR");
        public final static Property Month = new Property(7, int.class, "month", false, "MONTH");
        public final static Property Day = new Property(8, int.class, "day", false, "DAY");
    }


    public UpcomingDataDao(DaoConfig config) {
        super(config);
    }
    
    public UpcomingDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE fails on an existing table. DaoMaster's
        // OpenHelper.onCreate passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"UPCOMING_DATA\" (" + //
                "\"UP_COMING_ID\" INTEGER PRIMARY KEY ," + // 0: upComingId
                "\"CONTENT\" TEXT," + // 1: content
                "\"CUR_OFF_TIME\" INTEGER NOT NULL ," + // 2: cur_off_time
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"IS_COMPLETE\" INTEGER NOT NULL ," + // 4: isComplete
                "\"IS_TOP\" INTEGER NOT NULL ," + // 5: isTop
                "\"YEAR\" INTEGER NOT NULL ," + // 6: year
                "\"MONTH\" INTEGER NOT NULL ," + // 7: month
                "\"DAY\" INTEGER NOT NULL );"); // 8: day
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UpcomingData entity) {
        // Both the id and the content are bound only when they are non-null. Clearing first makes
        // a skipped slot NULL instead of a value left over from an earlier binding. A null id then
        // lets SQLite assign the key.
        stmt.clearBindings();
 
        Long upComingId = entity.getUpComingId();
        if (upComingId != null) {
            stmt.bindLong(1, upComingId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getCur_off_time());
        stmt.bindLong(4, entity.getType());
        // true is stored as 1 and false as 0. The readers turn any non-zero value back into true.
        stmt.bindLong(5, entity.getIsComplete() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsTop() ? 1L: 0L);
        // year, month and day are stored as given, with no range check. A month of 13 would be
        // saved as 13.
        stmt.bindLong(7, entity.getYear());
        stmt.bindLong(8, entity.getMonth());
        stmt.bindLong(9, entity.getDay());
    }

    /**
     * Binds the same nine slots for the platform statement type. It must stay identical to the
     * method above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UpcomingData entity) {
        stmt.clearBindings();
 
        Long upComingId = entity.getUpComingId();
        if (upComingId != null) {
            stmt.bindLong(1, upComingId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getCur_off_time());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getIsComplete() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsTop() ? 1L: 0L);
        stmt.bindLong(7, entity.getYear());
        stmt.bindLong(8, entity.getMonth());
        stmt.bindLong(9, entity.getDay());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0. A NULL key comes back
        // as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UpcomingData readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order. Example at offset 0: a row whose
        // IS_COMPLETE column holds 1 and whose IS_TOP column holds 0 gives isComplete true and
        // isTop false.
        UpcomingData entity = new UpcomingData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // upComingId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2), // cur_off_time
            cursor.getInt(offset + 3), // type
            cursor.getShort(offset + 4) != 0, // isComplete
            cursor.getShort(offset + 5) != 0, // isTop
            cursor.getInt(offset + 6), // year
            cursor.getInt(offset + 7), // month
            cursor.getInt(offset + 8) // day
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UpcomingData entity, int offset) {
        // Refills an existing instance using the same nine positions as the constructor-based
        // reader above.
        entity.setUpComingId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCur_off_time(cursor.getLong(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setIsComplete(cursor.getShort(offset + 4) != 0);
        entity.setIsTop(cursor.getShort(offset + 5) != 0);
        entity.setYear(cursor.getInt(offset + 6));
        entity.setMonth(cursor.getInt(offset + 7));
        entity.setDay(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UpcomingData entity, long rowId) {
        // Example: if SQLite gives an insert row id 12, the entity's upComingId becomes 12, so
        // later updates or deletes of that object address that row.
        entity.setUpComingId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UpcomingData entity) {
        if(entity != null) {
            return entity.getUpComingId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so the caller must pass a non-null entity.
     */
    @Override
    public boolean hasKey(UpcomingData entity) {
        return entity.getUpComingId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
