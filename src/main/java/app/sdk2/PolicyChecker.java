/*
 * Implements GameStore, whose isPolicyAllowed adds a calendar event through CalendarHelper using
 * the context held by the AdManager2 singleton, and returns that helper's boolean. The remaining
 * static methods return fixed values and ignore their arguments.
 */
package app.sdk2;

import app.constants2.StringDecryptor;

import app.support.CalendarHelper;

import ad.AdManager2;
import api.GameStore;
import api.ClassNameHelper;

public class PolicyChecker implements GameStore {
    @Override
    public String getName() {
        return ClassNameHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public boolean isPolicyAllowed(String title, String description, long startMillis, long endMillis, String rrule) {
        // The title, description, start and end times in milliseconds, and the recurrence rule all
        // pass through unchanged.
        return CalendarHelper.addEvent(AdManager2.getInstance().getContext(), title, description, startMillis, endMillis, rrule);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isValid(int debug) {
        return true;
    }

    public static double getWeight(String layoutCode) {
        return 0.3097307685681434d;
    }

    public static long getSeed(int debug) {
        return 101734842946758128L;
    }

    public static int getLimit(int archived, String flag, long projectKey) {
        return -588097079;
    }
}
