/*
 * Contract for a calendar-reminder service that decides whether an event with a given time range
 * and recurrence rule is allowed.
 */
package api;

/**
 * 日历提醒服务，注册在AdManager2中
 */
public interface GameStore {

    String getName();

    String getVersion();

    boolean isPolicyAllowed(String title, String description, long startMillis, long endMillis, String rrule);
}
