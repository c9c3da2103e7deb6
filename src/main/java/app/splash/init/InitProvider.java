/*
 * Runs startup initialization from a ContentProvider's onCreate, first ActivityTracker.init and
 * then ProcessInitializer.prepare, both given the provider's context. Every data method is a stub
 * that returns null or 0, so the provider serves no data and exists only for this startup hook.
 */
package app.splash.init;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle2.ActivityTracker;

/**
 * 此ContentProvider里绑定的onCreate方法会被系统先于应用程序入口Application类的onCreate方法执行，
 * 利用这个特性，在程序启动时，进行一些代码初始化操作
 */
public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        //填入在应用程序开启时需要初始化的代码
        ActivityTracker.init(getContext());
        // Runs after ActivityTracker.init and is given the same context from getContext().
        ProcessInitializer.prepare(getContext());
        fixedLong(-3777641150307566618L, 253588673, 1294196858);
        // Returning true tells the system that the provider loaded successfully.
        return true;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static float fixedFloat(double d, double d1, String s, String s1) {
        return 0.59339744F;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static long fixedLong(long l, int i, int i1) {
        return -6193683784778670893L;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static long fixedLongOf(long l) {
        return -9106745688224836325L;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Returns no cursor for any uri, so a query against this provider always yields null.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        // Reports zero affected rows, since nothing is stored; update below does the same.
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
