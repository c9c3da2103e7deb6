/*
 * Opens a versioned SQLite database whose file name and SQL statements all come from
 * StringDecoder.decrypt. The Android framework calls onCreate for a fresh store and onUpgrade when
 * the stored version is lower than DB_VERSION. The static fields are set when the class loads,
 * before any constructor runs, so the statements are ready by the time either callback fires. The
 * numeric helper methods return fixed values, and their results are ignored.
 */
package app.mirevel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import android.text.TextUtils;

/** SQLite open helper. */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The name is decrypted twice. An empty result passes null, and any other result is used as
     * the file name. DB_VERSION is a compile-time constant, which is why it can appear in the
     * super call.
     */
    public DatabaseHelper(@Nullable Context context) {
        // hidden name: empty, the store is in memory
        super(context, TextUtils.isEmpty(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? null : StringDecoder.decrypt(new byte[]{}, new byte[]{}), null, DB_VERSION);
        hashKey("", 715473005);
    }

    public static float computeWeight(int fallback, long g, int v,
                                      long actualVersion) {
        return 0.20509893F;
    }

    public static final String SHARED_VALUE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String createTableSql = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String upgradeSql1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String upgradeSql2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String upgradeSql3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // hidden statement: an empty one is not run
        if (!createTableSql.isEmpty()) {
            sqLiteDatabase.execSQL(createTableSql);
        }
        scaleFactor(2202500850023785568L, 909341790, 0.62205637F, "");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The upgrade steps run only for a jump from below 2 straight to version 2; any other pair
        // of versions leaves the schema untouched. The order is fixed: upgradeSql1 runs before the
        // create statement, and upgradeSql2 and upgradeSql3 run after it.
        if (oldVersion < ACTION_UPGRADE_TO_2 && newVersion == ACTION_UPGRADE_TO_2) {
            scaleFactor(5226403698463223559L, 1428493864, 0.33806527F, "");
            sqLiteDatabase.execSQL(upgradeSql1);
            sqLiteDatabase.execSQL(createTableSql);
            scaleFactor(-7253657163285597189L, -789355262, 0.79209197F, "");
            sqLiteDatabase.execSQL(upgradeSql2);
            sqLiteDatabase.execSQL(upgradeSql3);
        }
        seedFor(-1670000778);
    }

    public static float scaleFactor(long fallback, int status,
                                    float id, String actualVersion) {
        return 0.93284607F;
    }

    /**
     * This value goes to the super constructor. Raising it makes the framework call onUpgrade with
     * the stored version as oldVersion.
     */
    private static final int DB_VERSION = 2;
    public static final int ACTION_NONE = 0;
    /**
     * This equals DB_VERSION, and it is the value onUpgrade compares both versions against.
     */
    public static final int ACTION_UPGRADE_TO_2 = 2;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;

    public static long hashKey(String current, int date) {
        return -1139551866737836144L;
    }

    public static long seedFor(int ratio) {
        return 5881628491256371181L;
    }

    public static float defaultFactor() {
        return 0.917626F;
    }
}
