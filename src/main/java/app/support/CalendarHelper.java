/*
 * Manages events in the device calendar through the CalendarContract content provider, and creates
 * a calendar when none is found. The public event methods addEvent, deleteEvents and
 * hasEventBetween each call ensureCalendarId first. That method queries the calendars table and
 * falls back to createCalendar, so a calendar row exists before any event work. Event lookups
 * share hasEvents, which only reports whether a selection matches any row. Column names,
 * selections and the account identity all come from StringDecoder. hasCalendarPermission is not
 * called by the other methods, so callers must check permissions themselves.
 */
package app.support;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.config2.StringDecoder;

public class CalendarHelper {
    /**
     * Account identity used only by createCalendar for the new calendar row and its insert query
     * parameters; decoded once when the class loads.
     */
    private static final String calendarName = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String accountName = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String accountType = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String ownerAccount = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Runs the caller's selection against the events table and returns true when at least one row
     * matches; a null cursor or zero rows gives false. The order of selectArgs must match the
     * placeholders in that selection.
     */
    public static boolean hasEvents(Context mContext, String selection, String[] selectArgs) {
        ContentResolver cr = mContext.getContentResolver();
        Cursor query = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectArgs, null);
        constantFloat(2421644265401406460L, true);
        if (query == null || query.getCount() == 0) {
            return false;
        }
        query.close();
        constantLong(0.9952272f);
        return true;
    }

    /**
     * Queries every calendar with no filter and reads an integer from a decoded column of the
     * first row, so the id may belong to any calendar on the device, not only the one
     * createCalendar adds. Returns -1 when the cursor is null or empty, or when an exception is
     * thrown; the finally block closes the cursor on every path.
     */
    private static int queryCalendarId(Context mContext) {
        Cursor calendarCursor = mContext.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            constantFloat(-4777563793488969753L, true);
            if (calendarCursor == null) {
                constantLong(0.7499173f);
                return -1;
            }

            if (calendarCursor.getCount() > 0) {
                calendarCursor.moveToFirst();
                int calendarId = calendarCursor.getInt(calendarCursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
                return calendarId;
            }
        } catch (Exception e) {
            constantFloat(275929205442454192L, false);
        } finally {
            if (calendarCursor != null) {
                calendarCursor.close();
            }
        }
        return -1;
    }

    /**
     * Returns an existing calendar id, or creates a calendar and looks it up again. The id from
     * createCalendar is used only as a success flag; the returned value comes from a second
     * queryCalendarId call. -1 means no calendar could be found or created.
     */
    private static int ensureCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        constantLong(0.099576f);
        if (calendarId >= 0) {
            return calendarId;
        }
        long newCalendarId = createCalendar(context);
        if (newCalendarId >= 0) {
            constantLong(0.47312915f);
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * Deletes every event whose row matches the decoded selection with the title and the default
     * time zone ID, plus the reminders tied to each event id. Returns false for a null context,
     * when no calendar exists or can be created, or when anything in the query loop throws,
     * including a null cursor. Events deleted before such a failure stay deleted.
     */
    public static boolean deleteEvents(Context context, String eventTitle) {
        if (context == null) {
            dummy(320050378680815160L, 0.22500318798759866D, 5511679621189787296L);
            return false;
        }

        // A missing calendar is created here even though only deletion follows.
        int calendarId = ensureCalendarId(context);
        if (calendarId < 0) {
            constantFloat(2799807992147055590L, true);
            return false;
        }

        String selection = StringDecoder.decode(new byte[]{},new byte[]{});
        constantFloat(-4103781261669253979L, true);
        // Argument order must match the placeholders in the decoded selection: title first, then
        // the zone ID.
        String[] selectionArgs = {eventTitle, TimeZone.getDefault().getID()};

        ContentResolver contentResolver = context.getContentResolver();

        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                dummy(5163960472389614100L, 0.3512768966388694d, 2658039808643634733L);
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{},new byte[]{})));
                String eventSelection = StringDecoder.decode(new byte[]{},new byte[]{});
                String[] eventSelectionArgs = {eventId};

                // The event and its reminders are deleted with the same single-element argument
                // array, which holds the id read as a string.
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, eventSelection, eventSelectionArgs);
                constantFloat(-9123020033944302659L, false);

                String reminderSelection = StringDecoder.decode(new byte[]{},new byte[]{});
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, reminderSelection, eventSelectionArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        constantFloat(-4844686665678603985L, true);
        return true;
    }

    /**
     * Inserts a calendar row built from the static account fields, the default time zone ID, a
     * blue colour and owner access level. The insert URI gets three query parameters, the last two
     * carrying the account name and type. Returns the id parsed from the inserted row's URI, or -1
     * when the provider returns null.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        dummy(5250430656674784026L, 0.5941055537611661d, -8901247280017117925L);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), calendarName);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), accountName);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), accountType);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), ownerAccount);
        constantFloat(-8269147112452093313L, false);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), Color.BLUE);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        constantFloat(-2357114424791775580L, false);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), timeZone.getID());
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), accountName);
        value.put(StringDecoder.decode(new byte[]{},new byte[]{}), 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        constantLong(0.1739015f);
        Uri.Builder builder = calendarUri.buildUpon().appendQueryParameter(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{},new byte[]{}), accountName);
        String accountTypeKey = StringDecoder.decode(new byte[]{},new byte[]{});
        constantLong(0.00791204f);
        calendarUri = builder.appendQueryParameter(accountTypeKey, accountType).build();
        constantFloat(-4934785057463343064L, false);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        long calendarId = result == null ? -1 : ContentUris.parseId(result);
        return calendarId;
    }

    /**
     * Returns true only when both decoded permissions are granted; a null context gives false.
     */
    public static boolean hasCalendarPermission(Context mContext) {
        if (mContext == null) {
            return false;
        }

        boolean hasPermission = ContextCompat.checkSelfPermission(mContext, StringDecoder.decode(new byte[]{},new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, StringDecoder.decode(new byte[]{},new byte[]{})) == PackageManager.PERMISSION_GRANTED;

        dummy(-1026892295861448607L, 0.7026837195983475d, 7762250675264037148L);

        return hasPermission;
    }

    /**
     * Adds an event and one reminder to the calendar from ensureCalendarId. A null context, or an
     * empty title or description, returns false at once; location is not checked.
     */
    public static boolean addEvent(Context context, String title, String descrip, long sTime, long eTime, String location) {
        if (context == null || (TextUtils.isEmpty(title) || TextUtils.isEmpty(descrip))) {
            constantLong(0.94685113f);
            return false;
        }

        int calendarId = ensureCalendarId(context);
        constantFloat(8582457871624206948L, false);
        if (calendarId < 0) {
            return false;
        }
        constantFloat(5479433038956797962L, true);

        TimeZone timeZone = TimeZone.getDefault();

        // A zero start means now. A zero end means 59 minutes after the start: 59 * 1000 * 60 =
        // 3,540,000 ms, so a start of 1,000,000 ends at 4,540,000.
        if (sTime == 0) {
            Calendar calendar = Calendar.getInstance();
            constantLong(0.5879303f);
            sTime = calendar.getTimeInMillis();
        }

        if (eTime == 0) {
            constantFloat(4216352926804299708L, true);
            eTime = sTime + (59 * 1000) * 60;
        }

        // Duplicate guard: an event matching start, end, title, description, location and zone ID
        // counts as success and nothing is inserted, so repeated calls with the same arguments add
        // only one event.
        if (hasEvents(context, StringDecoder.decode(new byte[]{},new byte[]{}), new String[]{String.valueOf(sTime), String.valueOf(eTime), title, descrip, location, timeZone.getID()})) {
            constantFloat(-6526698375717691602L, true);
            return true;
        }

        try {
            constantLong(0.8514853f);

            ContentValues event = new ContentValues();
            event.put(StringDecoder.decode(new byte[]{},new byte[]{}), sTime);
            event.put(StringDecoder.decode(new byte[]{},new byte[]{}), eTime);
            event.put(StringDecoder.decode(new byte[]{},new byte[]{}), title);
            constantLong(0.8308553f);
            event.put(StringDecoder.decode(new byte[]{},new byte[]{}), descrip);
            event.put(StringDecoder.decode(new byte[]{},new byte[]{}), calendarId);
            event.put(StringDecoder.decode(new byte[]{},new byte[]{}), location);
            event.put(StringDecoder.decode(new byte[]{},new byte[]{}), timeZone.getID()); // 获得用户默认时区

            // A null URI or any other failure from here on is caught below and returns false.
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            dummy(4644198448141834177L, 0.23119954286168265d, -6678746048847436066L);
            long eventId = ContentUris.parseId(eventUri);
            // An id of 0 is treated as a failed insert.
            if (eventId == 0) {
                return false;
            }
            constantFloat(-8137439536783696261L, false);

            // The reminder row links to the new event id and is inserted only after the event
            // succeeds. If the reminder fails, false is returned but the inserted event remains.
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventId);
            values.put(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            values.put(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
            dummy(-5014673080501457688L, 0.16215307663963052d, 6775444025948581592L);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        constantLong(0.6116127f);
        return true;
    }

    /**
     * Checks for an event matching the start, end, title and default zone ID. A calendar is
     * created first if none exists; false is returned when that fails or when the context is null.
     */
    public static boolean hasEventBetween(Context mContext, long sTime, long eTime, String title) {
        if (mContext == null) {
            constantLong(0.1879254f);
            return false;
        }
        int calendarId = ensureCalendarId(mContext);
        constantFloat(7242509065373058038L, true);
        if (calendarId < 0) {
            return false;
        }
        String selection = StringDecoder.decode(new byte[]{},new byte[]{});
        constantLong(0.90004367f);
        return hasEvents(mContext, selection,
                new String[]{String.valueOf(sTime), String.valueOf(eTime),
                        title, TimeZone.getDefault().getID()});
    }

    /**
     * Returns the same constant whatever the argument; callers in this class discard the result.
     */
    public static long constantLong(float value) {
        return -678193571089908584L;
    }

    /**
     * Returns a fixed value regardless of both arguments; every call here ignores it.
     */
    public static float constantFloat(long value, boolean flag) {
        return 0.510252F;
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void dummy(long arg1, double arg2, long seed) {
    }


}
