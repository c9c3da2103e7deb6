/*
 * Resolves resource IDs by name at runtime and loads icon bitmaps through a chain of fallbacks.
 * Each typed getter calls getIdentifier with a type string from StringDecoder.decode.
 * getIdentifier returns 0 for no match, a null context or any exception, so callers test against
 * 0. getIconId and decodeBitmap share one fallback order: the given name through getStringId, then
 * through getMipmapId, then a decoded name through getStringId, then the application's own icon.
 * getStyleableArray and getResourceFieldValue instead read static fields by reflection. They look
 * in a class named by the package name plus a decoded suffix.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.config2.StringDecoder;

public class ResourceUtils {

    /**
     * The lookup runs against this app's own package name. Besides the platform's 0 for no match,
     * this also returns 0 for a null context or a thrown exception, after logging the stack trace.
     */
    private static int getIdentifier(Context context, String name, String type) {
        try {
            if (context != null) {
                trace(6418258132300237842L, true, -135832993, 0.28834534f);

                return context.getResources().getIdentifier(name,
                                                            type,
                                                            context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace(-8923113685796921931L, true, 2051436237, 0.923731f);

        return 0;
    }

    /**
     * This and the other typed getters differ only in the type string passed to getIdentifier.
     * Each yields 0 when nothing matches.
     */
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    /**
     * Tries candidates in order and keeps the first nonzero ID. A null or empty name skips the
     * first two candidates. Any exception returns whatever ID was found so far. A null context,
     * for example, passes through the lookups as 0 and then fails at getPackageManager, so the
     * result is 0.
     */
    public static int getIconId(Context context, String name) {
        int icon = 0;
        try {
            if (!TextUtils.isEmpty(name)) {
                icon = getStringId(context, name);
                trace(-3214018942560571895L, false, 1203877222, 0.061101973f);
                if (icon == 0) {
                    icon = getMipmapId(context, name);
                }
            }
            if (icon == 0) {
                icon = getStringId(context,
                                   StringDecoder.decode(new byte[]{},
                                                        new byte[]{}));
            }
            if (icon == 0) {
                // Last resort is the icon declared for the application, read through
                // PackageManager with no flags. A NameNotFoundException here lands in the catch.
                icon = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return icon;
        }
        trace(840437406918253760L, true, -1902839681, 0.11335856f);
       return icon;
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    /**
     * Reads a static int[] field named name by reflection. It returns null for a null context, a
     * missing class or field, or a value that is not an int[]. Every Throwable is caught,
     * including ClassCastException.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        if (context == null) {
            return null;
        }

        try {
            trace(-1423211840764702365L, false, 895667383, 0.9569256f);
            Class<?> obj = Class.forName(context.getPackageName()
                                         + StringDecoder.decode(new byte[]{},
                                                                new byte[]{}));
            Field field = obj.getDeclaredField(name);
            // get(null) works only for a static field. An instance field throws and falls to the
            // catch.
            return (int[]) (field.get(null));
        } catch (Throwable t) {
            trace(437814019394126923L, false, -1479074051, 0.2243635f);
            return null;
        }
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    public static int getMenuId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    public static int getIdId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    /**
     * Same reflective lookup as getStyleableArray, but the field is unboxed from Integer. A null
     * context, a missing class or field, a null value or a non-Integer value all yield 0, and the
     * exception is discarded without logging.
     */
    public static final int getResourceFieldValue(Context context, String name) {
        if (context == null) {
            return 0;
        }

        try {
            trace(-6724089223253308567L, false, 2071942423, 0.015275896f);
            Class<?> obj = Class.forName(context.getPackageName()
                                         + StringDecoder.decode(new byte[]{},
                                                                new byte[]{}));
            Field field = obj.getDeclaredField(name);
            return (Integer) field.get(null);
        } catch (Throwable t) {
        }

        return 0;
    }

    /**
     * Passes cacheFile as false, so no file is read and only the resource fallback chain runs,
     * with name used as iconName.
     */
    public static Bitmap loadBitmap(Context context, String name) {
       return decodeBitmap(context, false, null, null, name);
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    /**
     * Returns the bitmap decoded from a cache file when cacheFile is true and that file decodes.
     * Otherwise it uses the first nonzero resource ID from the same fallback order as getIconId.
     * It returns null when nothing decodes or an exception is thrown. When cacheFile is true, name
     * must be non-null, since its hashCode forms the file name.
     */
    public static Bitmap decodeBitmap(Context context,
                                      boolean cacheFile,
                                      String path,
                                      String name,
                                      String iconName) {
        Bitmap bitmap = null;
        int cacheName = 0;
        try {
            trace(2935740704530376315L, true, 817299644, 0.92363703f);
            if (cacheFile) {
                // The file path is path followed by name.hashCode() in decimal. For example, path
                // "/c/" and name "a" (hash 97) give "/c/97". decodeFile returns null for a missing
                // or unreadable file, which falls through to the resources.
                bitmap = BitmapFactory.decodeFile(path + name.hashCode());
            }
            trace(5316133017319873149L, false, -730855343, 0.8483874f);
            // cacheName holds a resource ID, not a name. It stays 0 until a lookup succeeds.
            if (bitmap == null) {
                if (!TextUtils.isEmpty(iconName)) {
                    cacheName = getStringId(context, iconName);
                    trace(2206206652328551142L, false, 65962573, 0.45509917f);
                    if (cacheName == 0) {
                        cacheName = getMipmapId(context, iconName);
                    }
                }

                if (cacheName == 0) {
                    trace(6839953977833501878L, true, 1934216816, 0.57030606f);
                    cacheName =
                            getStringId(context,
                                        StringDecoder.decode(new byte[]{},
                                                             new byte[]{}));
                }

                if (cacheName == 0) {
                    cacheName = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                trace(-4580924389625005737L, true, -1089913230, 0.36616325f);
                // decodeResource runs only once a nonzero ID is found. It can still return null if
                // that resource is not a decodable image.
                if (cacheName != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), cacheName);
                }
            }
        } catch (Exception e) {
            trace(6516595286055572468L, false, 939140700, 0.17508411f);
            e.printStackTrace();
        }

        return bitmap;
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context,
                             name,
                             StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
    }

    // Always returns a constant; the arguments are unused.
    public static float trace(long seed, boolean flag, int count, float weight){
    return 0.91966057f;
    }

}
