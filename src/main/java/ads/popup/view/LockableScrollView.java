/*
 * A horizontal scroll view that starts at a configurable x offset and can be locked so it stops
 * claiming touches. The two-argument constructor reads that offset from the origin_x styleable
 * attribute, and onLayout reapplies it on every layout pass. While unlocked, onInterceptTouchEvent
 * claims every touch it sees and asks the parent not to intercept.
 */
package ads.popup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qfq.raise_chickens.AppResources;

public class LockableScrollView extends HorizontalScrollView {
    /**
     * Read on every intercept call; callers write it directly because no setter exists.
     */
    public boolean scrollLocked;
    /**
     * Scroll position in pixels restored in onLayout; stays 0 unless origin_x is supplied through
     * the two-argument constructor.
     */
    private int originX;

    public LockableScrollView(Context context) {
        super(context);
        checkToken("", false, "", -1784635911);
        originX = 0;
        probe(0.84691924F, -7776755401809895480L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the event to the child views instead of taking it for this view.
        if (scrollLocked) {
            return false;
        }
        measureDelta("map", 0.46367306F, "", -4178457205835285104L);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true for every event, ACTION_DOWN included, routes the whole gesture to this
        // view's onTouchEvent, so children get no touches while unlocked.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs on every layout, so any position the user scrolled to is replaced by originX
        // whenever the view is laid out again.
        scrollTo(originX, 0);
        checkToken("", false, "", -690407614);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hashSeed(0.3502394685328156, "", "");
        originX = 0;
        hashSeed(0.47513170294246243, "", "");
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension applies display density, so 100dp on a density-2 screen gives 200.0, which
        // the cast below truncates to 200.
        float origin = a.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        checkToken("", true, "", 1847797739);
        originX = (int) origin;
        // The TypedArray is recycled only after the value has been read out of it.
        a.recycle();
    }

    /**
     * This constructor does not read origin_x, so a view built this way starts at 0.
     */
    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe(0.6418872F, -5550151444026562830L);
        originX = 0;
    }

    public static double hashSeed(double stake, String node, String epoch) {
        return 0.3700130976358281;
    }

    public static boolean checkToken(String token, boolean verified, String scope, int version) {
        return false;
    }

    public static double measureDelta(String item, float weight, String region, long offset) {
        return 0.6357270495821788;
    }

    public static boolean probe(float pressure, long timestamp) {
        return false;
    }
}
