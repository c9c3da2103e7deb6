// Stand-in for com.github.yuweiguocn:GreenDaoUpgradeHelper's MigrationHelper: keeps each table's rows
// across a schema upgrade (copy aside into a temporary table, drop and recreate all tables through
// the listener, copy the columns both schemas share back).
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            copyToTempTable(db, config.tablename);
        }
        // A null listener throws here, unlike the library, which drops and recreates the tables
        // through the DAO classes when no listener is given.
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : configs) {
            restoreFromTempTable(db, config.tablename);
        }
    }

    private static void copyToTempTable(Database db, String tableName) {
        String tempName = tableName + TEMP_SUFFIX;
        db.execSQL("DROP TABLE IF EXISTS " + quote(tempName));
        if (!tableExists(db, false, tableName)) {
            return;
        }
        db.execSQL("CREATE TEMPORARY TABLE " + quote(tempName) + " AS SELECT * FROM " + quote(tableName));
    }

    private static void restoreFromTempTable(Database db, String tableName) {
        String tempName = tableName + TEMP_SUFFIX;
        if (!tableExists(db, true, tempName)) {
            return;
        }
        List<String> oldColumns = new ArrayList<>();
        for (String[] column : tableInfo(db, tempName)) {
            oldColumns.add(column[0]);
        }
        List<String> insertColumns = new ArrayList<>();
        List<String> selectColumns = new ArrayList<>();
        for (String[] column : tableInfo(db, tableName)) {
            String name = column[0];
            if (oldColumns.contains(name)) {
                insertColumns.add(quote(name));
                selectColumns.add(quote(name));
            } else if ("1".equals(column[2]) && column[3] == null) {
                // A new NOT NULL column without a default gets the type's empty value.
                insertColumns.add(quote(name));
                selectColumns.add(column[1] != null && column[1].toUpperCase().contains("TEXT") ? "''" : "0");
            }
        }
        if (!insertColumns.isEmpty()) {
            db.execSQL("INSERT INTO " + quote(tableName) + " (" + String.join(",", insertColumns) + ") SELECT "
                    + String.join(",", selectColumns) + " FROM " + quote(tempName));
        }
        db.execSQL("DROP TABLE " + quote(tempName));
    }

    private static boolean tableExists(Database db, boolean temporary, String tableName) {
        String master = temporary ? "sqlite_temp_master" : "sqlite_master";
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", tableName})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    // Each column as {name, type, notnull, default value}.
    private static List<String[]> tableInfo(Database db, String tableName) {
        List<String[]> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(tableName) + ")", null)) {
            while (cursor.moveToNext()) {
                columns.add(new String[]{
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("notnull")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value"))});
            }
        }
        return columns;
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
