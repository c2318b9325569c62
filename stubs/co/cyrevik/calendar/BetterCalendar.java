// Stand-in for the month calendar view of the leave and overtime forms (co.cyrevik.calendar, a library of the
// maker's that no registry serves): a plain vertical container, so that the layouts naming it inflate and their
// bindings find it. It keeps the shown month and the selected dates (single selection), moves between months and
// tells its listeners; it draws no day grid.
package co.cyrevik.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BetterCalendar extends LinearLayout {

    /** Told the chosen day when the user picks one date (the stand-in draws no days to pick). */
    public interface SingleDateSelectedListener {
        void onDateSelected(Calendar date);
    }

    /** Told the shown month (0-11) and year after moving to another month. */
    public interface MonthChangeListener {
        void onMonthChanged(int month, int year);
    }

    private final Calendar shownMonth = Calendar.getInstance();
    private final List<Calendar> selectedDates = new ArrayList<>();
    private Mode selectionMode = Mode.SINGLE;
    private SingleDateSelectedListener singleDateSelectedListener;
    private MonthChangeListener monthChangeListener;

    public BetterCalendar(Context context) {
        this(context, null);
    }

    public BetterCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
    }

    public void setSelectionMode(Mode mode) {
        selectionMode = mode;
    }

    public List<Calendar> getSelectedDates() {
        return selectedDates;
    }

    /** Selects the day of the given time (in milliseconds) and shows its month; listeners are not told. */
    public void selectDateMillis(long millis) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(millis);
        if (selectionMode == Mode.SINGLE) {
            selectedDates.clear();
        }
        selectedDates.add(date);
        shownMonth.setTimeInMillis(millis);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
    }

    public void setSingleDateSelectedListener(SingleDateSelectedListener listener) {
        singleDateSelectedListener = listener;
    }

    public void setMonthChangeListener(MonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void nextMonth() {
        moveMonth(1);
    }

    public void previousMonth() {
        moveMonth(-1);
    }

    private void moveMonth(int months) {
        shownMonth.add(Calendar.MONTH, months);
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChanged(shownMonth.get(Calendar.MONTH), shownMonth.get(Calendar.YEAR));
        }
    }
}
