// Stand-in for the month calendar view of the leave and overtime forms (co.cyrevik.calendar, a library of the
// maker's that no registry serves): a plain vertical container, so that the layouts naming it inflate and their
// bindings find it. The date selection members of the library are not written: no compiled caller uses them yet.
package co.cyrevik.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BetterCalendar extends LinearLayout {

    public BetterCalendar(Context context) {
        this(context, null);
    }

    public BetterCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
