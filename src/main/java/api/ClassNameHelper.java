/*
 * Derives a service's name from the fully qualified name of its implementation class, and returns
 * null for null.
 */
package api;

/**
 * 服务名称：实现类的完整类名
 */
public class ClassNameHelper {

    public static String nameOf(Object service) {
        return service == null ? null : service.getClass().getName();
    }
}
