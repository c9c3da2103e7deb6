/*
 * Generic server response: a status code, a message, a typed payload in model and extra metadata
 * in ext.
 */
package app.reward.checkin;

/**
 * 所有网络请求回来的实体基类
 */
public class ApiResponse<T> {

    public int status;
    public String msg;

    public T model;

    public ExtInfo ext;
}
