/*
 * Generic static lookups whose result type T is inferred from the variable the caller assigns it
 * to. Each body shown returns null for object results and 0 for int results, so callers must
 * handle a null result.
 */
package app.common;

import app.kotlin.VersionInfo;

@VersionInfo(version="1.2")
public class StubMethods {
    public static <T> T fetchById(int id) { 
        return null; 
    }
    public static <T> T fetchQuad(int a, Object b, Object c, Object d, Object e) { 
        return null; 
    }
    public static <T> T fetchWide(int a, long b, long c, Object d) { 
        return null; 
    }
    public static <T> T fetchLong(int a, long b, Object c) { 
        return null; 
    }
    public static int countOf(int id, Object a, Object b) { 
        return 0; 
    }
    public static void release(int id) { 
    }
    public static int indexOf(int a, Object b, Object c, Object d, Object e) { 
        return 0; 
    }
    public static int flagsOf(int a, long b, long c, Object d) { 
        return 0; 
    }
    public static int modeOf(int id) { 
        return 0; 
    }
    public static int codeOf(int a, long b, Object c) { 
        return 0; 
    }
    public static <T> T fetchPair(int a, Object b, Object c) { 
        return null; 
    }
    /**
     * Returns null for any id. If a caller assigns the result to a primitive, unboxing it throws a
     * NullPointerException.
     */
    public static <T> T nullOf(Object id) { 
        return null; 
    }
    public static int sizeOf(Object id) { 
        return 0; 
    }
    public static void discard(Object id) {
    }
}
